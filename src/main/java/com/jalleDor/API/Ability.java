package com.jalleDor.API;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

/**
 * A gene. What it does comes from the API interfaces it implements; an entity's DNA says which
 * genes it carries, by their unlocalized names.
 */
public abstract class Ability
{
	/**
	 * Identifies the gene, as a DNA splitter's transmutator.
	 */
	public final int hash = getUnlocalizedName().hashCode();
	
	public abstract String getUnlocalizedName();
	
	public abstract String getName();
	
	public abstract boolean isAllowed();
	
	/**
	 * Called when a carrier is drawn; an ability that shows draws its mutation here.
	 */
	@SideOnly(Side.CLIENT)
	public void onEntityRender(EntityLivingBase entity, RendererLivingEntity renderer) {}
}
