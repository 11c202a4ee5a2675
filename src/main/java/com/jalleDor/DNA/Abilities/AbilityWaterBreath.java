/*
 * Lets a player breathe underwater: the server tops air back up each tick, and drowning damage
 * events are cancelled.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.ILivingHurt;
import com.jalleDor.API.IPlayerTick;
import com.jalleDor.JalleDor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class AbilityWaterBreath extends Ability implements ILivingHurt, IPlayerTick
{
	public String getUnlocalizedName()
	{
		return "waterbreath";
	}
	
	public String getName()
	{
		return "Water breather";
	}
	
	public int getRarity()
	{
		return 18;
	}
	
	public int getBreedingState()
	{
		return 16;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_WATER_BREATH;
	}
	
	public void tick(EntityPlayer player, boolean isServer)
	{
        // Air at or below 300, the full-air value, is reset to 300, so it never runs down; client
        // ticks are ignored.
        if (player.func_70086_ai() <= 300 && isServer) {
            player.func_70050_g(300);
        }
	}
	
	public void onLivingHurt(LivingHurtEvent event)
	{
        // Cancels only events that allow it, and only for the drowning damage source.
        if (event.isCancelable()) {
            if (event.source == DamageSource.field_76369_e) {
                event.setCanceled(true);
            }
        }
	}
}
