/*
 * Gene that acts when a living carrier joins a world.
 */
package com.jalleDor.API;

import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public interface ILivingJoin
{
	public void onLivingJoin(EntityJoinWorldEvent event);
}
