/*
 * Gene run at the END of each player tick, told which side.
 */
package com.jalleDor.API;

import net.minecraft.entity.player.EntityPlayer;

public interface IPlayerTick
{
	public void tick(EntityPlayer player, boolean isServer);
}
