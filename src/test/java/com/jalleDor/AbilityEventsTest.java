/*
 * Tests each event gene by posting Forge events on MinecraftForge.EVENT_BUS, or by ticking a
 * player, then checks the outcome against a control without the gene. dropped sums the stack sizes
 * of the server world's EntityItem drops of one item. interact puts a stack in slot 0 of the
 * server player's inventory and posts an interaction with the target, so results build up within a
 * test.
 */
package com.jalleDor;

import static com.jalleDor.Game.*;
import static org.junit.Assert.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.Before;
import org.junit.Test;

/**
 * Genes acting on the game's events, posted on the buses after the start.
 */
public class AbilityEventsTest
{
	/**
	 * The id the tests give PotionEffect and check with func_82165_m and field_70713_bf.
	 */
	private static final int WITHER = 20;
	
	@Before
	public void setUp() throws Exception
	{
		start();
	}
	
	private static int dropped(Item item)
	{
		int count = 0;
		// Counts items, not entities: one drop of a stack of 3 adds 3.
		for (EntityItem drop : entities(server, EntityItem.class))
			if (drop.func_92059_d().func_77973_b() == item)
				count += drop.func_92059_d().field_77994_a;
		return count;
	}
	
	private static void interact(ItemStack held, EntityLiving target)
	{
		serverPlayer.field_71071_by.func_70299_a(0, held);
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(serverPlayer, target));
	}
	
	@Test
	public void woolyDropsWoolForShearsOnly()
	{
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		interact(shears, withGenes(new EntityLiving(server), "shearable"));
		int wool = dropped(Item.func_150899_d(35));
		// One shearing by a carrier yields between 1 and 3 of the counted item.
		assertTrue(wool >= 1 && wool <= 3);
		assertEquals(1, shears.field_77991_e);
		
		// Controls: a carrier with another held item, then a mob without the gene; the count and
		// field_77991_e stay as they were.
		interact(new ItemStack(Items.field_151054_z), withGenes(new EntityLiving(server), "shearable"));
		interact(shears, new EntityLiving(server));
		assertEquals(wool, dropped(Item.func_150899_d(35)));
		assertEquals(1, shears.field_77991_e);
	}
	
	@Test
	public void slimyDropsSlimeWhereItDies()
	{
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(withGenes(new EntityLiving(server), "slimy"), DamageSource.field_76369_e));
		int slime = dropped(Items.field_151123_aH);
		// The carrier's death drops 1 or 2; a plain mob's death adds none.
		assertTrue(slime == 1 || slime == 2);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityLiving(server), DamageSource.field_76369_e));
		assertEquals(slime, dropped(Items.field_151123_aH));
	}
	
	@Test
	public void speedFollowsTheDnaOfMobsThatJoin()
	{
		EntityLiving mob = withGenes(new EntityLiving(server), "speed");
		server.func_72838_d(mob);
		// Joining with speed sets the attribute's base to 0.5 and marks addedSpeed.
		assertEquals(0.5, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0);
		assertTrue(mob.getEntityData().func_74767_n("addedSpeed"));
		
		// Rejoins as slimy only, so the join handler's removeFromDNA pass sets 0.23 and removes
		// the addedSpeed key.
		withGenes(mob, "slimy");
		server.func_72838_d(mob);
		assertEquals(0.23, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-6);
		assertFalse(mob.getEntityData().func_74764_b("addedSpeed"));
		
		// removeFromDNA runs on this mob too, yet it keeps 0.7.
		EntityLiving plain = new EntityLiving(server);
		server.func_72838_d(plain);
		assertEquals(0.7, plain.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0);
	}
	
	@Test
	public void stewTradesABowlOutsideCreative()
	{
		InventoryPlayer inventory = serverPlayer.field_71071_by;
		EntityLiving cow = withGenes(new EntityLiving(server), "stew");
		interact(new ItemStack(Items.field_151054_z, 2), cow);
		// A held stack of 2 drops to 1, and slot 1 receives Items.field_151009_A.
		assertEquals(1, inventory.func_70301_a(0).field_77994_a);
		assertSame(Items.field_151009_A, inventory.func_70301_a(1).func_77973_b());
		
		// Emptied so the final null check sees only later trades.
		inventory.func_70299_a(1, null);
		interact(new ItemStack(Items.field_151097_aZ), cow);
		interact(new ItemStack(Items.field_151054_z, 2), new EntityLiving(server));
		// With field_75098_d set, the stack stays at 2 and slot 1 stays empty.
		serverPlayer.field_71075_bZ.field_75098_d = true;
		interact(new ItemStack(Items.field_151054_z, 2), cow);
		assertEquals(2, inventory.func_70301_a(0).field_77994_a);
		assertNull(inventory.func_70301_a(1));
	}
	
	@Test
	public void waterBreatherKeepsItsAirAndTakesNoDrowning()
	{
		EntityPlayer carrier = withGenes(serverPlayer, "waterbreath");
		EntityPlayer other = new EntityPlayer(server);
		carrier.func_70050_g(10);
		other.func_70050_g(10);
		tick(carrier);
		tick(other);
		// A tick restores the carrier's air from 10 to 300; the other player stays at 10.
		assertEquals(300, carrier.func_70086_ai());
		assertEquals(10, other.func_70086_ai());
		// post returns true when a handler cancelled the event, and only the carrier's damage is
		// cancelled.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(carrier, DamageSource.field_76369_e, 2)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(other, DamageSource.field_76369_e, 2)));
	}
	
	@Test
	public void withersHitWithersWhatCarriersHitAndNotThemselves()
	{
		EntityPlayer carrier = withGenes(serverPlayer, "witherhit");
		EntityPlayer other = new EntityPlayer(server);
		EntityLiving hitByCarrier = new EntityLiving(server), hitByOther = new EntityLiving(server);
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(carrier, hitByCarrier));
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(other, hitByOther));
		// The carrier's hit gives the target an effect of duration 200.
		assertEquals(200, hitByCarrier.field_70713_bf.get(WITHER).func_76459_b());
		assertFalse(hitByOther.func_82165_m(WITHER));
		
		EntityLiving bittenByCarrier = new EntityLiving(server), bittenByOther = new EntityLiving(server);
		// Here the gene sits on the damage source's entity, as onLivingAttack looks it up.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(bittenByCarrier, DamageSource.func_76358_a(withGenes(new EntityLiving(server), "witherhit")), 2));
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(bittenByOther, DamageSource.func_76358_a(new EntityLiving(server)), 2));
		assertTrue(bittenByCarrier.func_82165_m(WITHER));
		assertFalse(bittenByOther.func_82165_m(WITHER));
		
		carrier.func_70690_d(new PotionEffect(WITHER, 100));
		other.func_70690_d(new PotionEffect(WITHER, 100));
		tick(carrier);
		tick(other);
		// After one tick the carrier has lost its effect of duration 100; the other player keeps
		// it.
		assertFalse(carrier.func_82165_m(WITHER));
		assertTrue(other.func_82165_m(WITHER));
	}
}
