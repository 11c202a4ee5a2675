// Stand-in for Minecraft 1.7.10: the model of a cow.
package net.minecraft.client.model;

public class ModelCow extends ModelBase {}
