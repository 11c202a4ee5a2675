// Stand-in for Minecraft 1.7.10: the potion kinds the mod uses, by their ids.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1); // speed
    public static final Potion field_82731_v = new Potion(20); // wither
    public final int field_76415_H;

    public Potion(int id) { field_76415_H = id; }
}
