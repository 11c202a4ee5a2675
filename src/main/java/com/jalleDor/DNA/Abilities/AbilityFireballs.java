/*
 * Supplies the small-fireball gene's name, rarity, breeding state, switch and key; keyDown in
 * AbilityKeyPacket sends its packet 4.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.JalleDor;
import com.jalleDor.Lib.Reference;

import net.minecraft.client.settings.KeyBinding;

/**
 * Key ability: the server shoots a small fireball from a carrier (packet 4).
 */
public class AbilityFireballs extends AbilityKeyPacket
{
	/**
	 * DNA strings list this name, and the gene's hash is derived from it.
	 */
	public String getUnlocalizedName()
	{
		return "fireballs";
	}
	
	public String getName()
	{
		return "Fireballs";
	}
	
	public int getRarity()
	{
		return 20;
	}
	
	public int getBreedingState()
	{
		return 18;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_FIREBALLS;
	}
	
	protected int getPacketID()
	{
		return 4;
	}
	
	public KeyBinding getKeyBinding()
	{
		return Reference.KeyBindings.fireballs;
	}
}
