/*
 * Drives a combustion generator and DNA machines in the server world through direct world ticks
 * and tile calls. setUp restarts the game, places the generator at the origin and keeps its tile
 * entity. Each test then adds receivers beside it, fills its slot, ticks, and reads slot 0, the
 * metadata at the origin and the machine's energy. The last test checks the machine's own IC2 load
 * and unload events and its energy intake.
 */
package com.jalleDor;

import static com.jalleDor.Game.*;
import static org.junit.Assert.*;

import com.jalleDor.TileEntity.TileEntityCombustionGenerator;
import com.jalleDor.TileEntity.TileEntityDNA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Before;
import org.junit.Test;

/**
 * The combustion generator feeding a DNA machine, and the machine on an IC2 net.
 */
public class MachinesTest
{
	private TileEntityCombustionGenerator generator;
	
	@Before
	public void setUp() throws Exception
	{
		start();
		server.func_147449_b(0, 0, 0, JalleDor.combustionGenerator);
		generator = (TileEntityCombustionGenerator) server.func_147438_o(0, 0, 0);
	}
	
	/**
	 * Puts the stack into slot 0 as a hopper would.
	 */
	private void insert(ItemStack stack)
	{
		assertTrue(generator.func_94041_b(0, stack));
		generator.func_70299_a(0, stack);
	}
	
	@Test
	public void generatorBurnsFuelIntoTheMachineBesideIt()
	{
		TileEntityDNA machine = new TileEntityDNA();
		server.func_147455_a(1, 0, 0, machine);
		insert(new ItemStack(Items.field_151044_h, 2));
		server.func_72939_s();
		server.func_72939_s();
		assertEquals(1520, machine.getStoredEnergy());
		assertEquals(1, server.func_72805_g(0, 0, 0));
		assertEquals(1, generator.func_70301_a(0).field_77994_a);
		
		// The machine spends what it gets, so the generator burns on until the fuel is gone.
		for (int i = 0; i < 100 && server.func_72805_g(0, 0, 0) == 1; i++)
		{
			// Emptying the machine each tick leaves it room to take more, so the generator keeps
			// burning; the 100-tick cap ends the loop if the metadata never leaves 1.
			machine.setStoredEnergy(0);
			server.func_72939_s();
		}
		assertNull(generator.func_70301_a(0));
		assertEquals(0, server.func_72805_g(0, 0, 0));
	}
	
	@Test
	public void generatorWaitsForAReceiverAndLeavesContainers()
	{
		insert(new ItemStack(Items.field_151044_h));
		// With no receiver beside it, the generator takes nothing from the slot and its metadata
		// stays 0.
		server.func_72939_s();
		assertEquals(1, generator.func_70301_a(0).field_77994_a);
		assertEquals(0, server.func_72805_g(0, 0, 0));
		
		// A machine above the generator counts as a receiver too, not only one along x.
		server.func_147455_a(0, 1, 0, new TileEntityDNA());
		// Replaces the fuel left in slot 0; once burnt, this item leaves a different item in the
		// slot.
		insert(new ItemStack(Items.field_151129_at));
		server.func_72939_s();
		assertSame(Items.field_151133_ar, generator.func_70301_a(0).func_77973_b());
		assertEquals(1, server.func_72805_g(0, 0, 0));
	}
	
	@Test
	public void stateReachesTheClientThroughTheDescriptionPacket()
	{
		insert(new ItemStack(Items.field_151044_h, 3));
		// Set directly, so their arrival on the fresh client copy can only come through the
		// packet.
		generator.lessFuel = 700;
		generator.stepValue = 0.95;
		TileEntityCombustionGenerator generatorOnClient = new TileEntityCombustionGenerator();
		// The connection argument is null here; the packet alone gives the client copy its state.
		generatorOnClient.onDataPacket(null, (S35PacketUpdateTileEntity) generator.func_145844_m());
		assertEquals(700, generatorOnClient.lessFuel);
		assertEquals(0.95, generatorOnClient.stepValue, 0);
		assertEquals(3, generatorOnClient.func_70301_a(0).field_77994_a);
		
		TileEntityDNA machine = new TileEntityDNA(), machineOnClient = new TileEntityDNA();
		machine.setStoredEnergy(1234);
		machine.setOverclocker(2);
		machine.setHasAutoOutputUpgrade(true);
		machineOnClient.onDataPacket(null, (S35PacketUpdateTileEntity) machine.func_145844_m());
		assertEquals(1234, machineOnClient.getStoredEnergy());
		assertEquals(2, machineOnClient.getOverclocker());
		assertTrue(machineOnClient.hasAutoOutputUpgrade());
	}
	
	public static class EnergyNet
	{
		/**
		 * Records each IC2 event by name in the order posted, so the test can see each one arrive
		 * just once.
		 */
		public final List<Object> events = new ArrayList<Object>();
		
		@SubscribeEvent
		public void onLoad(EnergyTileLoadEvent event)
		{
			events.add("load");
		}
		
		@SubscribeEvent
		public void onUnload(EnergyTileUnloadEvent event)
		{
			events.add("unload");
		}
	}
	
	@Test
	public void machineJoinsTheEnergyNetAndTakesWhatItNeeds()
	{
		EnergyNet net = new EnergyNet();
		MinecraftForge.EVENT_BUS.register(net);
		TileEntityDNA machine = new TileEntityDNA();
		server.func_147455_a(5, 5, 5, machine);
		// Placing the machine posts nothing; joining the net waits for its first update.
		assertTrue(net.events.isEmpty());
		machine.func_145845_h();
		machine.func_145845_h();
		// Two ticks ask for 256 units, which is 64 EU.
		assertEquals(64, machine.getDemandedEnergy(), 0);
		// Of the 100 EU offered, it takes the 64 it asked for and returns 36; 64 EU are stored as
		// 256 units, four units to one EU.
		assertEquals(36, machine.injectEnergy(ForgeDirection.UP, 100, 32), 0);
		assertEquals(256, machine.getStoredEnergy());
		// Invalidating twice gives one unload, just as two updates gave one load.
		machine.func_145843_s();
		machine.func_145843_s();
		assertEquals(Arrays.asList("load", "unload"), net.events);
	}
}
