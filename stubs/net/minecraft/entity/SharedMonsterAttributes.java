// Stand-in for Minecraft 1.7.10: the attribute names living entities share.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    public static final String field_111263_d = "generic.movementSpeed";
}
