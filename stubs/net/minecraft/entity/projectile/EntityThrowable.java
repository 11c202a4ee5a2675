// Stand-in for Minecraft 1.7.10: a thrown entity, starting at its thrower's eyes.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityThrowable extends Entity {
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        field_70165_t = thrower.field_70165_t;
        field_70163_u = thrower.field_70163_u + 1.62;
        field_70161_v = thrower.field_70161_v;
    }

    /**
     * Ignores inaccuracy, while Minecraft adds random spread scaled by it.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }
}
