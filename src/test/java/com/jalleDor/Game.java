/*
 * Builds the shared state each test starts from: start loads the mod through the client-side
 * Loader on its first call only, then on every call makes fresh worlds and players, seats the
 * client player in the client world and in the Minecraft client, and points the channel's server
 * end at the server player. The helpers write a gene string into an entity's NBT, post an
 * end-phase player tick, or pick a world's entities by type.
 */
package com.jalleDor;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/**
 * The host's part for the tests: FML's client start of the mod (once a JVM), then a new server
 * world and client world, each with the one player, joined by the mod's channel.
 */
public class Game
{
	private static boolean started;
	public static World server, client;
	public static EntityPlayer serverPlayer, clientPlayer;
	
	public static void start() throws Exception
	{
		if (!started)
			Loader.load(JalleDor.class, Side.CLIENT);
		started = true;
		server = new World(false);
		client = new World(true);
		serverPlayer = new EntityPlayer(server);
		clientPlayer = new EntityPlayer(client);
		// The client player takes the server player's entity id, so an id sent from one side names
		// the same player on the other.
		clientPlayer.field_145783_c = serverPlayer.field_145783_c;
		client.field_72996_f.add(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		// Clears the recorded texture binds, so a test sees only the ones it causes.
		Minecraft.func_71410_x().field_71446_o.bound.clear();
		FMLEventChannel.serverHandler = new NetHandlerPlayServer(serverPlayer);
	}
	
	public static <T extends Entity> T withGenes(T entity, String genes)
	{
		entity.getEntityData().func_74778_a("dna_transmutators", genes);
		return entity;
	}
	
	public static void tick(EntityPlayer player)
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
	
	public static <T> List<T> entities(World world, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}
}
