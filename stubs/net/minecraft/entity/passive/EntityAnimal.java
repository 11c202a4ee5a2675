// Stand-in for Minecraft 1.7.10: an animal, with its age (negative while a child).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityAnimal extends EntityLiving {
    public int growingAge;

    public EntityAnimal(World world) { super(world); }
    public int func_70874_b() { return growingAge; }
}
