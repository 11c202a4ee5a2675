package com.jalleDor.Lib;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IAddRemove;
import com.jalleDor.DNA.DNA;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class AdvGenUtil
{
	/**
	 * Adds each IAddRemove gene the DNA carries to the entity and removes the others.
	 */
	public static void updatePlayerCapatilities(DNA dna, Entity entity)
	{
		for (Ability ability : GeneHelper.abilities)
		{
			if (ability instanceof IAddRemove)
			{
				if (dna.hasGene(ability))
				{
					((IAddRemove) ability).addToDNA(entity);
				} else
				{
					((IAddRemove) ability).removeFromDNA(entity);
				}
			}
		}
	}
	
	public static boolean containsArray(int[] array, int value)
	{
		for (int i : array)
		{
			if (i == value)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Whether the ability may act for the player: its switch in the mod's settings.
	 */
	public static boolean canDebugEvent(Ability ability, EntityPlayer player)
	{
		return ability.isAllowed();
	}
	
	public static int getItemBurnTime(ItemStack stack)
	{
		return TileEntityFurnace.func_145952_a(stack);
	}
	
	public static class Vector3i
	{
		public final int x, y, z;
		
		public Vector3i(int x, int y, int z)
		{
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
