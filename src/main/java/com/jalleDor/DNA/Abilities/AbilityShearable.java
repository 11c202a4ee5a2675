/*
 * Lets a player shear the target like a sheep. A server-side interaction while holding shears
 * drops wool, plays the shear sound and wears the shears by one point. On the client the sheep
 * mutation layer is drawn over the entity.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IEntityInteract;
import com.jalleDor.JalleDor;
import com.jalleDor.Renderer.AbilityRenderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class AbilityShearable extends Ability implements IEntityInteract
{
	public String getUnlocalizedName()
	{
		return "shearable";
	}
	
	public String getName()
	{
		return "Wooly";
	}
	
	public int getRarity()
	{
		return 4;
	}
	
	public int getBreedingState()
	{
		return 8;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_SHEARABLE;
	}
	
	public void onEntityInteract(EntityInteractEvent event)
	{
		// Reads the stack in the selected hotbar slot; it is null for an empty hand, which the
		// next check guards.
		ItemStack currentItem = event.entityPlayer.field_71071_by.func_70301_a(event.entityPlayer.field_71071_by.field_70461_c);
		
		// Skips the client world, so drops and tool wear happen once.
		if(!event.target.field_70170_p.field_72995_K)
		{
			if ((currentItem != null) && (Item.func_150891_b(currentItem.func_77973_b()) == Item.func_150891_b(Items.field_151097_aZ)))
			{
				ArrayList<ItemStack> drops = new ArrayList();
				
				// nextInt(3) yields 0 to 2, so i is 1 to 3; a roll of 2 gives three single wool
				// stacks.
				int i = 1 + event.target.field_70170_p.field_73012_v.nextInt(3);
				
				for (int j = 0; j < i; j++)
				{
					drops.add(new ItemStack(Blocks.field_150325_L, 1, 0));
				}
				
				event.entityPlayer.field_70170_p.func_72956_a(event.target, "mob.sheep.shear", 1.0F, 1.0F);
				
				for (ItemStack stack : drops)
				{
					EntityItem ent = event.target.func_70099_a(stack, 1.0F);
					// Each drop spawns 1.0 above the target's position and gets a small push: up
					// by 0 to 0.05, and on x and z by a difference of two random floats times 0.1,
					// within -0.1 to 0.1.
					ent.field_70181_x += event.target.field_70170_p.field_73012_v.nextFloat() * 0.05F;
					ent.field_70159_w += (event.target.field_70170_p.field_73012_v.nextFloat() - event.target.field_70170_p.field_73012_v.nextFloat()) * 0.1F;
					ent.field_70179_y += (event.target.field_70170_p.field_73012_v.nextFloat() - event.target.field_70170_p.field_73012_v.nextFloat()) * 0.1F;
				}
				
				// Costs one durability point per shear whatever the drop count; nothing marks the
				// target as sheared, so it can be sheared again.
				currentItem.func_77972_a(1, event.entityPlayer);
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void onEntityRender(EntityLivingBase entity, RendererLivingEntity renderer)
	{
		super.onEntityRender(entity, renderer);
		AbilityRenderer.renderSheepMutation(entity, renderer);
	}
}
