// Stand-in for Minecraft 1.7.10: the vanilla items the mod and its host use, by their ids.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151097_aZ = new Item(359); // shears
    public static final Item field_151123_aH = new Item(341); // slime ball
    public static final Item field_151054_z = new Item(281); // bowl
    public static final Item field_151009_A = new Item(282); // mushroom stew
    public static final Item field_151044_h = new Item(263); // coal
    public static final Item field_151133_ar = new Item(325); // bucket
    public static final Item field_151129_at = new Item(327).func_77642_a(field_151133_ar); // lava bucket
}
