/*
 * Gene run for its carrier's attacks: as an attack source's entity, or as the attacking player.
 */
package com.jalleDor.API;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public interface ILivingAttack
{
	public void onLivingAttack(LivingAttackEvent event);
	
	public void onAttackEntityEvent(AttackEntityEvent event);
}
