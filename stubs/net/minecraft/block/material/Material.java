// Stand-in for Minecraft 1.7.10: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151580_n = new Material(); // cloth
    public static final Material field_151592_s = new Material(); // glass
}
