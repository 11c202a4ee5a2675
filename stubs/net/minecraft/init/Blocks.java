// Stand-in for Minecraft 1.7.10: the vanilla blocks the mod uses, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Blocks {
    public static final Block field_150325_L = new Block(Material.field_151580_n); // wool

    static { new Item(35, field_150325_L); }
}
