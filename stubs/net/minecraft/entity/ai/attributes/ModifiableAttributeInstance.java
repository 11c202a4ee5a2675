// Stand-in for Minecraft 1.7.10: one attribute's value on an entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void func_111128_a(double value) { baseValue = value; }
    public double func_111125_b() { return baseValue; }
}
