package com.jalleDor.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * A genetic projectile; the server tells clients its type (packet 13).
 */
public class EntityGeneticShoot extends EntityThrowable
{
	public int type;
	
	public EntityGeneticShoot(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}
}
