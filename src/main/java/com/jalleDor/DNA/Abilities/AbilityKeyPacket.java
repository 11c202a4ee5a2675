package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IKeyAction;
import com.jalleDor.Lib.PacketWrapper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

/**
 * A key ability: a press sends the ability's packet once, with no screen open, and the server
 * acts for carriers.
 */
public abstract class AbilityKeyPacket extends Ability implements IKeyAction
{
	/**
	 * Set again only on release, so holding the key sends a single request.
	 */
	protected boolean isKeyUp = true;
	
	protected abstract int getPacketID();
	
	@SideOnly(Side.CLIENT)
	public void keyUp(KeyBinding kb)
	{
		isKeyUp = true;
	}
	
	@SideOnly(Side.CLIENT)
	public void keyDown(KeyBinding kb)
	{
		// Sends only while field_71462_r is null and the key has been released since the last
		// send.
		if ((Minecraft.func_71410_x().field_71462_r == null) && (this.isKeyUp))
		{
			PacketWrapper.sendPacket(getPacketID(), 0);
			this.isKeyUp = false;
		}
	}
	
	public boolean shouldRepeat()
	{
		return false;
	}
}
