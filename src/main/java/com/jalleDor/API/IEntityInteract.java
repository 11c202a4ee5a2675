/*
 * Gene that acts when a player interacts with its carrier.
 */
package com.jalleDor.API;

import net.minecraftforge.event.entity.player.EntityInteractEvent;

public interface IEntityInteract
{
	public void onEntityInteract(EntityInteractEvent event);
}
