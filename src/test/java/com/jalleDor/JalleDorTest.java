/*
 * Checks that starting the mod registers 11 abilities, and that an EnderTeleportEvent changes only
 * for an entity carrying the teleport gene: its attackDamage drops from 5 to 0, while the slimy
 * entity's stays 5.
 */
package com.jalleDor;

import static org.junit.Assert.assertEquals;

import com.jalleDor.Lib.GeneHelper;

import net.minecraft.entity.EntityLiving;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import org.junit.Test;

public class JalleDorTest
{
	@Test
	public void startRegistersAbilitiesAndHandsEventsToCarriers() throws Exception
	{
		Game.start();
		assertEquals(11, GeneHelper.abilities.size());
		
		EnderTeleportEvent carrier = new EnderTeleportEvent(Game.withGenes(new EntityLiving(Game.server), "teleport"), 0, 0, 0, 5F);
		EnderTeleportEvent other = new EnderTeleportEvent(Game.withGenes(new EntityLiving(Game.server), "slimy"), 0, 0, 0, 5F);
		MinecraftForge.EVENT_BUS.post(carrier);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(0F, carrier.attackDamage, 0);
		assertEquals(5F, other.attackDamage, 0);
	}
}
