/*
 * Routes game events to genes. Each handler picks the entity the event concerns, asks carried for
 * the allowed abilities of one API interface that this entity's DNA lists, and calls them in
 * registry order. The entity differs per event: the interaction target, the dying, hurt or
 * teleporting entity, the attack source's entity, the attacking player, or the ticking player. A
 * joining living entity also has its DNA broadcast from the server side and every uncarried
 * IAddRemove gene undone before ILivingJoin genes run.
 */
package com.jalleDor.Lib;

import com.jalleDor.API.*;
import com.jalleDor.DNA.DNA;
import com.jalleDor.DNA.Abilities.IEnderTeleport;
import com.jalleDor.Net.Packet.Packet3DNASync;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

/**
 * Hands the game's events to the abilities that the entity they concern carries.
 */
public class AbilityEventHandler
{
	/**
	 * The abilities of the given kind that the entity's DNA carries and that are allowed.
	 */
	private static <T> List<T> carried(Entity entity, Class<T> kind)
	{
		List<T> list = new ArrayList<T>();
		// A null entity, as from a null damage source, gives an empty list.
		if (entity != null)
		{
			DNA dna = new DNA(entity.getEntityData());
			for (Ability ability : GeneHelper.abilities)
			{
				// An ability switched off in JalleDor is skipped even when the DNA lists it.
				if (kind.isInstance(ability) && ability.isAllowed() && dna.hasGene(ability))
				{
					list.add(kind.cast(ability));
				}
			}
		}
		return list;
	}
	
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event)
	{
		for (IEntityInteract ability : carried(event.target, IEntityInteract.class))
			ability.onEntityInteract(event);
	}
	
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event)
	{
		for (ILivingDeath ability : carried(event.entityLiving, ILivingDeath.class))
			ability.onLivingDeath(event);
	}
	
	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event)
	{
		if (!(event.entity instanceof EntityLivingBase))
			return;
		// Only where field_72995_K is false, all clients get the DNA string and entity id as a DNA
		// sync, number 10.
		if (!event.world.field_72995_K)
			PacketWrapper.sendToAll(new Packet3DNASync(10, event.entity.getEntityData().func_74779_i("dna_transmutators"), event.entity.func_145782_y()));
		// A gene that is gone from the DNA takes back what it added.
		DNA dna = new DNA(event.entity.getEntityData());
		// Runs for every uncarried IAddRemove gene, so also for entities that never had it.
		for (Ability ability : GeneHelper.abilities)
			if (ability instanceof IAddRemove && !dna.hasGene(ability))
				((IAddRemove) ability).removeFromDNA(event.entity);
		for (ILivingJoin ability : carried(event.entity, ILivingJoin.class))
			ability.onLivingJoin(event);
	}
	
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{
		for (ILivingHurt ability : carried(event.entityLiving, ILivingHurt.class))
			ability.onLivingHurt(event);
	}
	
	@SubscribeEvent
	public void onEnderTeleport(EnderTeleportEvent event)
	{
		for (IEnderTeleport ability : carried(event.entityLiving, IEnderTeleport.class))
			ability.onEnderTeleport(event);
	}
	
	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event)
	{
		// Here the attacker carries the gene, not the victim.
		for (ILivingAttack ability : carried(event.source == null ? null : event.source.func_76346_g(), ILivingAttack.class))
			ability.onLivingAttack(event);
	}
	
	@SubscribeEvent
	public void onAttackEntity(AttackEntityEvent event)
	{
		for (ILivingAttack ability : carried(event.entityPlayer, ILivingAttack.class))
			ability.onAttackEntityEvent(event);
	}
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// START is skipped so each gene runs once per player tick per side.
		if (event.phase == TickEvent.Phase.END)
			for (IPlayerTick ability : carried(event.player, IPlayerTick.class))
				ability.tick(event.player, event.side == Side.SERVER);
	}
}
