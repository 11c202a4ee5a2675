// Stand-in for Minecraft 1.7.10: the model of an ocelot.
package net.minecraft.client.model;

public class ModelOcelot extends ModelBase {}
