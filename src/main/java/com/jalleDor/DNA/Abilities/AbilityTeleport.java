package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IKeyAction;
import com.jalleDor.JalleDor;
import com.jalleDor.Lib.PacketWrapper;
import com.jalleDor.Lib.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class AbilityTeleport extends Ability implements IKeyAction, IEnderTeleport
{
	/**
	 * Set again only on release, so holding the key sends a single request.
	 */
	private boolean isKeyUp = true;
	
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
			PacketWrapper.sendPacket(3, 0);
			this.isKeyUp = false;
		}
	}
	
	public KeyBinding getKeyBinding()
	{
		return Reference.KeyBindings.teleport;
	}
	
	public boolean shouldRepeat()
	{
		return false;
	}
	
	public void onEnderTeleport(EnderTeleportEvent event)
	{
		// Zeroes the damage the teleport would otherwise deal.
		event.attackDamage = 0.0F;
	}
	
	/**
	 * Required through IEnderTeleport's ILivingHurt; nothing to do on hurt.
	 */
	public void onLivingHurt(LivingHurtEvent event) {}
}
