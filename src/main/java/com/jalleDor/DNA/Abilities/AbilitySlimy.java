/*
 * On a death event, spawns an item entity holding slime balls at the dying entity's position.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.ILivingDeath;
import com.jalleDor.JalleDor;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class AbilitySlimy extends Ability implements ILivingDeath
{
	public String getUnlocalizedName()
	{
		return "slimy";
	}
	
	public String getName()
	{
		return "Slimy";
	}
	
	public int getRarity()
	{
		return 7;
	}
	
	public int getBreedingState()
	{
		return 6;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_SLIMY;
	}
	
	public void onLivingDeath(LivingDeathEvent event)
	{
		// Math.max(1, nextInt(3)) maps rolls 0, 1 and 2 to counts 1, 1 and 2, so one ball is twice
		// as likely as two.
		EntityItem item = new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Items.field_151123_aH, Math.max(1, event.entityLiving.field_70170_p.field_73012_v.nextInt(3))));
		event.entity.field_70170_p.func_72838_d(item);
	}
}
