// Stand-in for Minecraft 1.7.10: the client, its open screen, texture manager and player.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GuiScreen field_71462_r;
    public final TextureManager field_71446_o = new TextureManager();
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }
}
