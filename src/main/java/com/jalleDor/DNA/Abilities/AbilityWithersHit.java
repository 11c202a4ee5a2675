/*
 * Spreads the wither effect on hits while shielding the gene holder from it. Mob-caused attacks
 * and player melee hits both apply 200 ticks of wither. Each server tick clears wither from a
 * player whose DNA has this gene.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.ILivingAttack;
import com.jalleDor.API.IPlayerTick;
import com.jalleDor.JalleDor;
import com.jalleDor.DNA.DNA;
import com.jalleDor.Lib.GeneHelper;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class AbilityWithersHit extends Ability implements ILivingAttack, IPlayerTick
{
	public String getUnlocalizedName()
	{
		return "witherhit";
	}
	
	public String getName()
	{
		return "Withers hit";
	}
	
	public int getRarity()
	{
		return 18;
	}
	
	public int getBreedingState()
	{
		return 10;
	}
	
	public boolean isAllowed()
	{
		return JalleDor.allow_WITHERS_HIT;
	}
	
	public void onLivingAttack(LivingAttackEvent event)
	{
        // Needs damage type "mob" and a known attacking entity; 200 ticks is 10 seconds at 20
        // ticks per second.
        if ((event.source != null) && (event.source.field_76373_n.equals("mob")) && (event.source.func_76346_g() != null)) {
            event.entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200));
        }
	}
	
	public void onAttackEntityEvent(AttackEntityEvent event)
	{
        // Players extend EntityLivingBase, not EntityLiving, so this path withers mobs but never
        // other players.
        if ((event.entityPlayer != null) && (event.target != null) && (event.target instanceof EntityLiving))
        {
            ((EntityLiving)event.target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200));
        }
	}
	
	public void tick(EntityPlayer player, boolean isServer)
	{
		// Checks the effect before building DNA, so players without wither skip the gene lookup.
		if ((isServer) && (player.func_82165_m(Potion.field_82731_v.field_76415_H)
				&& (new DNA(player.getEntityData()).hasGene(GeneHelper.getAbility(AbilityWithersHit.class))))) {
			player.func_82170_o(Potion.field_82731_v.field_76415_H);
		}
	}
}
