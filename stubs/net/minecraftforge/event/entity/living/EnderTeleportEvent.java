// Stand-in for Forge 1.7.10: posted when an entity teleports by ender pearl, with the damage it takes.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends LivingEvent {
    public double targetX, targetY, targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float attackDamage) {
        super(entity);
        targetX = x;
        targetY = y;
        targetZ = z;
        this.attackDamage = attackDamage;
    }
}
