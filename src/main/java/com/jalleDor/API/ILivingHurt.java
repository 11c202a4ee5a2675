/*
 * Gene that acts when the entity carrying it is hurt.
 */
package com.jalleDor.API;

import net.minecraftforge.event.entity.living.LivingHurtEvent;

public interface ILivingHurt
{
	public void onLivingHurt(LivingHurtEvent event);
}
