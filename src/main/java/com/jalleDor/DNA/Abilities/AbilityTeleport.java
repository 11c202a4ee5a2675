/*
 * Key-triggered teleport ability that gives AbilityKeyPacket packet id 3 and the teleport key
 * binding. It also makes ender teleports deal no damage.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.JalleDor;
import com.jalleDor.Lib.Reference;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class AbilityTeleport extends AbilityKeyPacket implements IEnderTeleport
{
	public String getUnlocalizedName()
	{
		return "teleport";
	}
	
	public String getName()
	{
		return "Teleporter";
	}
	
	public int getRarity()
	{
		return 24;
	}
	
	public int getBreedingState()
	{
		return 22;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_TELEPORT;
	}
	
	protected int getPacketID()
	{
		return 3;
	}
	
	public KeyBinding getKeyBinding()
	{
		return Reference.KeyBindings.teleport;
	}
	
	public void onEnderTeleport(EnderTeleportEvent event)
	{
		// Zeroing the damage keeps the teleport but removes the harm it would deal.
		event.attackDamage = 0.0F;
	}
	
	/**
	 * Empty, but required because IEnderTeleport extends ILivingHurt.
	 */
	public void onLivingHurt(LivingHurtEvent event) {}
}
