// Stand-in for Minecraft 1.7.10: a fireball, starting at its shooter and accelerating along a direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityFireball extends Entity {
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(World world, EntityLivingBase shooter, double x, double y, double z) {
        super(world);
        field_70165_t = shooter.field_70165_t;
        field_70163_u = shooter.field_70163_u;
        field_70161_v = shooter.field_70161_v;
        // Unlike Minecraft, adds no random spread before normalizing the direction.
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70232_b = x / length * 0.1;
        field_70233_c = y / length * 0.1;
        field_70230_d = z / length * 0.1;
    }
}
