package com.jalleDor.DNA.Abilities;

import com.jalleDor.JalleDor;
import com.jalleDor.Lib.Reference;

import net.minecraft.client.settings.KeyBinding;

/**
 * Key ability: the server shoots a large fireball of power 1 from a carrier (packet 5).
 */
public class AbilityEFireballs extends AbilityKeyPacket
{
	public String getUnlocalizedName()
	{
		return "efireballs";
	}
	
	public String getName()
	{
		return "Explosive fireballs";
	}
	
	public int getRarity()
	{
		return 26;
	}
	
	public int getBreedingState()
	{
		return 22;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_EFIREBALLS;
	}
	
	protected int getPacketID()
	{
		return 5;
	}
	
	public KeyBinding getKeyBinding()
	{
		return Reference.KeyBindings.eFireballs;
	}
}
