/*
 * Runs key presses and mod packets through the in-JVM channel and checks the result on the other
 * side. press holds a binding down for two client ticks and up for one, with the ticks posted on
 * FML's bus. The server-bound tests then count entities and sounds in the server world, and the
 * client-bound one reads the client player's inventory and motion and the client's entities. setUp
 * restarts the game, so each test gets new worlds and players.
 */
package com.jalleDor;

import static com.jalleDor.Game.*;
import static org.junit.Assert.*;

import com.jalleDor.Entity.EntityGeneticShoot;
import com.jalleDor.Lib.GeneHelper;
import com.jalleDor.Lib.PacketWrapper;
import com.jalleDor.Lib.Reference;
import com.jalleDor.Net.Packet.Packet1Button;
import com.jalleDor.Net.Packet.Packet3DNASync;
import com.jalleDor.Net.Packet.Packet4Custom2;
import com.jalleDor.Net.Packet.Packet5Block;
import com.jalleDor.TileEntity.TileEntityDNASplitter;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

/**
 * Keys on the client, packets through the mod's channel both ways.
 */
public class PacketsTest
{
	@Before
	public void setUp() throws Exception
	{
		start();
	}
	
	/**
	 * Holds the key down for two client ticks, then lets it go.
	 */
	private static void press(KeyBinding key)
	{
		// Holding across two ticks checks that a held key acts once: each press must give one
		// pearl, not one per tick.
		KeyBinding.func_74510_a(key.func_151463_i(), true);
		clientTick();
		clientTick();
		KeyBinding.func_74510_a(key.func_151463_i(), false);
		clientTick();
	}
	
	private static void clientTick()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	
	@Test
	public void teleportKeyThrowsOnePearlAPressForCarriers()
	{
		withGenes(serverPlayer, "teleport");
		press(Reference.KeyBindings.teleport);
		assertEquals(1, entities(server, EntityEnderPearl.class).size());
		
		// With a screen open, or after the genes change to speed, a press throws nothing, so the
		// count stays at one.
		Minecraft.func_71410_x().field_71462_r = new GuiScreen();
		press(Reference.KeyBindings.teleport);
		Minecraft.func_71410_x().field_71462_r = null;
		withGenes(serverPlayer, "speed");
		press(Reference.KeyBindings.teleport);
		assertEquals(1, entities(server, EntityEnderPearl.class).size());
	}
	
	@Test
	public void keyAbilitiesActOnTheServerForCarriersOnly()
	{
		KeyBinding[] keys = { Reference.KeyBindings.fireballs, Reference.KeyBindings.eFireballs, Reference.KeyBindings.potionThrower, Reference.KeyBindings.selfExplode };
		for (KeyBinding key : keys)
			press(key);
		// Without genes, none of the four keys spawns an entity or plays a sound.
		assertTrue(server.field_72996_f.isEmpty());
		assertTrue(server.sounds.isEmpty());
		
		withGenes(serverPlayer, "fireballs,efireballs,potionthrower,selfexplode");
		for (KeyBinding key : keys)
			press(key);
		assertEquals(1, entities(server, EntitySmallFireball.class).size());
		assertEquals(1, entities(server, EntityLargeFireball.class).get(0).field_92057_e);
		assertTrue(Arrays.asList(32698, 32660, 32696).contains(entities(server, EntityPotion.class).get(0).func_70196_i()));
		assertEquals(Arrays.asList("random.fuse", "random.explode"), server.sounds);
		assertEquals(-1F, serverPlayer.func_110143_aJ(), 0);
	}
	
	@Test
	public void buttonSetsTheSplittersTransmutator()
	{
		TileEntityDNASplitter splitter = new TileEntityDNASplitter();
		server.func_147455_a(1, 2, 3, splitter);
		// The server applies ability 2's hash to the splitter the packet names.
		PacketWrapper.sendToServer(new Packet1Button(1, splitter, 2));
		assertEquals(GeneHelper.getAbility(2).hash, splitter.transmutator);
		
		TileEntityDNASplitter farAway = new TileEntityDNASplitter();
		server.func_147455_a(100, 2, 3, farAway);
		// The same packet aimed at a splitter 100 blocks along x leaves it at 0.
		PacketWrapper.sendToServer(new Packet1Button(1, farAway, 2));
		assertEquals(0, farAway.transmutator);
	}
	
	@Test
	public void serverPacketsUpdateTheClient()
	{
		int slimeBall = Item.func_150891_b(Items.field_151123_aH);
		// The first slime ball fits in slot 0 of the client player's inventory; with all 36 slots
		// filled, the second falls into the client world as an item entity.
		PacketWrapper.sendToAll(new Packet5Block(9, 0, 0, 0, 0, 0, slimeBall));
		assertSame(Items.field_151123_aH, clientPlayer.field_71071_by.func_70301_a(0).func_77973_b());
		for (int i = 0; i < 36; i++)
			clientPlayer.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151054_z));
		PacketWrapper.sendToAll(new Packet5Block(9, 0, 0, 0, 0, 0, slimeBall));
		assertSame(Items.field_151123_aH, entities(client, EntityItem.class).get(0).func_92059_d().func_77973_b());
		
		// The three comma-separated numbers become the client player's x, y and z motion, in that
		// order.
		PacketWrapper.sendToAll(new Packet3DNASync(11, "0.5,1.0,-0.25", 0));
		assertEquals(Arrays.asList(0.5, 1.0, -0.25), Arrays.asList(clientPlayer.field_70159_w, clientPlayer.field_70181_x, clientPlayer.field_70179_y));
		
		EntityGeneticShoot shot = new EntityGeneticShoot(client, clientPlayer);
		client.field_72996_f.add(shot);
		// Sent with the shot's entity id, which the client finds in its own world to set type 2.
		PacketWrapper.sendToAll(new Packet4Custom2(13, shot.func_145782_y(), 2));
		assertEquals(2, shot.type);
		
		EntityLiving mob = withGenes(new EntityLiving(server), "speed,slimy");
		EntityLiving mobOnClient = new EntityLiving(client);
		// Sharing the server mob's id lets the client copy receive the genes when the server world
		// spawns the mob.
		mobOnClient.field_145783_c = mob.field_145783_c;
		client.field_72996_f.add(mobOnClient);
		server.func_72838_d(mob);
		assertEquals("speed,slimy", mobOnClient.getEntityData().func_74779_i("dna_transmutators"));
	}
}
