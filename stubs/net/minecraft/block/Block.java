// Stand-in for Minecraft 1.7.10: a kind of block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    public final Material field_149764_J;

    public Block(Material material) { field_149764_J = material; }
}
