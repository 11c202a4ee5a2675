/*
 * Supplies the potion-throwing gene's name, rarity, breeding state, switch and key;
 * AbilityKeyPacket's keyDown sends packet 8 once per press.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.JalleDor;
import com.jalleDor.Lib.Reference;

import net.minecraft.client.settings.KeyBinding;

/**
 * Key ability: the server throws a harmful splash potion from a carrier (packet 8).
 */
public class AbilityPotionThrower extends AbilityKeyPacket
{
	/**
	 * DNA strings list this name, and Ability.hash is its hashCode, so both change with it.
	 */
	public String getUnlocalizedName()
	{
		return "potionthrower";
	}
	
	public String getName()
	{
		return "Potion thrower";
	}
	
	public int getRarity()
	{
		return 22;
	}
	
	public int getBreedingState()
	{
		return 20;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_POTION_THROWER;
	}
	
	protected int getPacketID()
	{
		return 8;
	}
	
	public KeyBinding getKeyBinding()
	{
		return Reference.KeyBindings.potionThrower;
	}
}
