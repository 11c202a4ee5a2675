// Stand-in for Minecraft 1.7.10: a stored value.
package net.minecraft.nbt;

public abstract class NBTBase {}
