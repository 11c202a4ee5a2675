package com.jalleDor.DNA.Abilities;

import com.jalleDor.JalleDor;
import com.jalleDor.Lib.PacketWrapper;
import com.jalleDor.Lib.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.settings.KeyBinding;

/**
 * Key ability: pressing lights the fuse (packet 7); releasing ends it, and the server blows the carrier
 * up (packet 6).
 */
public class AbilitySelfExplode extends AbilityKeyPacket
{
	public String getUnlocalizedName()
	{
		return "selfexplode";
	}
	
	public String getName()
	{
		return "Self explode";
	}
	
	public int getRarity()
	{
		return 26;
	}
	
	public int getBreedingState()
	{
		return 24;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_SELF_EXPLODE;
	}
	
	protected int getPacketID()
	{
		return 7;
	}
	
	public KeyBinding getKeyBinding()
	{
		return Reference.KeyBindings.selfExplode;
	}
	
	@SideOnly(Side.CLIENT)
	public void keyUp(KeyBinding kb)
	{
		// The fuse ends only if it was lit.
		if (!this.isKeyUp)
		{
			PacketWrapper.sendPacket(6, 0);
		}
		super.keyUp(kb);
	}
}
