/*
 * Extends the hurt-event hook with a callback for ender teleport events.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.ILivingHurt;

import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public interface IEnderTeleport extends ILivingHurt
{
	public void onEnderTeleport(EnderTeleportEvent event);
}
