package com.jalleDor.DNA;

import com.jalleDor.API.Ability;

import java.util.Arrays;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The genes an entity carries: the unlocalized names of their abilities, separated by commas, in
 * the "dna_transmutators" string of the entity's data, for example "speed,waterbreath".
 */
public class DNA
{
	private final List<String> genes;
	
	public DNA(NBTTagCompound data)
	{
		genes = Arrays.asList(data.func_74779_i("dna_transmutators").split(","));
	}
	
	public boolean hasGene(Ability ability)
	{
		return ability != null && genes.contains(ability.getUnlocalizedName());
	}
}
