// Stand-in for Minecraft 1.7.10: the model of a sheep's wool.
package net.minecraft.client.model;

public class ModelSheep1 extends ModelBase {}
