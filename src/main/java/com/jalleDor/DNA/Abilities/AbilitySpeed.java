package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IAddRemove;
import com.jalleDor.API.ILivingJoin;
import com.jalleDor.API.IPlayerTick;
import com.jalleDor.JalleDor;
import com.jalleDor.DNA.DNA;
import com.jalleDor.Lib.AdvGenUtil;
import com.jalleDor.Renderer.AbilityRenderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class AbilitySpeed extends Ability implements ILivingJoin, IPlayerTick, IAddRemove
{
	public String getUnlocalizedName()
	{
		return "speed";
	}
	
	public String getName()
	{
		return "Speed";
	}
	
	public int getRarity()
	{
		return 23;
	}
	
	public int getBreedingState()
	{
		return 12;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_SPEED;
	}
	
	public void onLivingJoin(EntityJoinWorldEvent event)
	{
		// Recomputes capabilities from the DNA in the entity's data every time it joins a world.
		AdvGenUtil.updatePlayerCapatilities(new DNA(event.entity.getEntityData()), event.entity);
	}
	
	public void tick(EntityPlayer player, boolean isServer)
	{
		if (isServer)
		{
			// Duration is 10 ticks with amplifier 1, so the effect lapses soon after tick stops
			// being called.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 1));
			player.func_70618_n(Potion.field_76424_c.field_76415_H);
		} else
		{
			player.func_70618_n(Potion.field_76424_c.field_76415_H);
		}
	}
	
	public void addToDNA(Entity entity)
	{
		// Players are skipped; they get the effect from tick instead.
		if (!(entity instanceof EntityPlayer))
		{
			// Assumes every non-player passed in is an EntityLivingBase; anything else throws
			// ClassCastException.
			// The flag set next is what removeFromDNA checks before it resets the value.
			((EntityLivingBase) entity).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			entity.getEntityData().func_74757_a("addedSpeed", true);
		}
	}
	
	public void removeFromDNA(Entity entity)
	{
		if (!(entity instanceof EntityPlayer))
			if (entity.getEntityData().func_74764_b("addedSpeed"))
			{
				// Reached only for entities flagged by addToDNA, so a second remove, or one
				// without an add, changes nothing.
				// Resets to a fixed 0.23, not to a value stored before addToDNA.
				((EntityLivingBase) entity).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
				entity.getEntityData().func_82580_o("addedSpeed");
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void onEntityRender(EntityLivingBase entity, RendererLivingEntity renderer)
	{
		super.onEntityRender(entity, renderer);
		AbilityRenderer.renderOcelotMutation(entity, renderer);
	}
}
