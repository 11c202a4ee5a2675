/*
 * Gene that acts when the entity carrying it dies.
 */
package com.jalleDor.API;

import net.minecraftforge.event.entity.living.LivingDeathEvent;

public interface ILivingDeath
{
	public void onLivingDeath(LivingDeathEvent event);
}
