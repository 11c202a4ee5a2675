// Stand-in for Minecraft 1.7.10: a thrown splash potion, of the kind its damage value names.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
    private int potionDamage;

    public EntityPotion(World world, EntityLivingBase thrower, int damage) { super(world, thrower); potionDamage = damage; }
    public void func_82340_a(int damage) { potionDamage = damage; }
    public int func_70196_i() { return potionDamage; }
}
