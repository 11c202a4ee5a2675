// Stand-in for Minecraft 1.7.10: an open screen.
package net.minecraft.client.gui;

public class GuiScreen {}
