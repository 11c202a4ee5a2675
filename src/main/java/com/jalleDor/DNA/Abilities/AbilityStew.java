/*
 * Turns a bowl into mushroom stew when a survival player uses it on the target, on the server
 * only. On the client the mooshroom mutation layer is drawn.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IEntityInteract;
import com.jalleDor.JalleDor;
import com.jalleDor.Renderer.AbilityRenderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class AbilityStew extends Ability implements IEntityInteract
{
	public String getUnlocalizedName()
	{
		return "stew";
	}
	
	public String getName()
	{
		return "Produce stew";
	}
	
	public int getRarity()
	{
		return 7;
	}
	
	public int getBreedingState()
	{
		return 8;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_STEW;
	}
	
	public void onEntityInteract(EntityInteractEvent event)
	{
		ItemStack currentItem = event.entityPlayer.field_71071_by.func_70301_a(event.entityPlayer.field_71071_by.field_70461_c);
		
		if(!event.target.field_70170_p.field_72995_K) {
			// Creative players are excluded here, so they never get stew from a bowl.
			if ((currentItem != null) && (Item.func_150891_b(currentItem.func_77973_b()) == Item.func_150891_b(Items.field_151054_z)) && (!event.entityPlayer.field_71075_bZ.field_75098_d))
			{
				// The instanceof Entity alternative holds for any non-null target, so the
				// adult-animal test does not limit which targets qualify.
				if (((event.target instanceof EntityAnimal) && (((EntityAnimal) event.target).func_70874_b() >= 0)) || (event.target instanceof Entity))
				{
					// A lone bowl is replaced in place by one stew, so no free slot is needed.
					if (currentItem.field_77994_a == 1)
					{
						event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(Items.field_151009_A));
					}
					
					else if ((event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151009_A))) && (!event.entityPlayer.field_71075_bZ.field_75098_d))
					{
						// Otherwise the stew is added first, and one bowl is removed only if that
						// add succeeded; with a full inventory nothing changes.
						event.entityPlayer.field_71071_by.func_70298_a(event.entityPlayer.field_71071_by.field_70461_c, 1);
					}
				}
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void onEntityRender(EntityLivingBase entity, RendererLivingEntity renderer)
	{
		super.onEntityRender(entity, renderer);
		AbilityRenderer.renderMooshroomMutation(entity, renderer);
	}
}
