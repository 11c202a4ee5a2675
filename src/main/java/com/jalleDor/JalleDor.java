/*
 * Starts the mod. Pre-init fills the gene registry and registers both blocks and four tile entity
 * classes. Init opens the packet channel, puts one AbilityEventHandler on both event buses and
 * runs the side's proxy. The allow_ switches are read by the abilities' isAllowed, and
 * homeostasisTube is the block ClientProxy gives an item renderer. FML calls preInit before init,
 * which matters because the handler and proxy iterate GeneHelper.abilities.
 */
package com.jalleDor;

import com.jalleDor.Blocks.BlockCombustionGenerator;
import com.jalleDor.Blocks.BlockHomeostasisTube;
import com.jalleDor.Lib.AbilityEventHandler;
import com.jalleDor.Lib.GeneHelper;
import com.jalleDor.Lib.PacketWrapper;
import com.jalleDor.Lib.Reference;
import com.jalleDor.TileEntity.TileEntityCombustionGenerator;
import com.jalleDor.TileEntity.TileEntityDNA;
import com.jalleDor.TileEntity.TileEntityDNASplitter;
import com.jalleDor.TileEntity.TileEntityHomeostasisTube;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Reference.MODID, name = "Advanced Genetics", version = "1.0")
public class JalleDor
{
	/**
	 * Switches for each ability: a switched-off ability does nothing.
	 */
	public static boolean allow_SHEARABLE = true;
	public static boolean allow_SLIMY = true;
	public static boolean allow_SPEED = true;
	public static boolean allow_STEW = true;
	public static boolean allow_TELEPORT = true;
	public static boolean allow_WATER_BREATH = true;
	public static boolean allow_WITHERS_HIT = true;
	public static boolean allow_FIREBALLS = true;
	public static boolean allow_EFIREBALLS = true;
	public static boolean allow_SELF_EXPLODE = true;
	public static boolean allow_POTION_THROWER = true;
	/**
	 * Energy a DNA machine uses for one piece of work.
	 */
	public static int machineEnergyUsingForWork = 2000;
	
	/**
	 * FML sets this to a ClientProxy on the client and a CommonProxy on the server side.
	 */
	@SidedProxy(clientSide = "com.jalleDor.ClientProxy", serverSide = "com.jalleDor.CommonProxy")
	public static CommonProxy proxy;
	
	public static Block combustionGenerator;
	public static Block homeostasisTube;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Runs first because later steps iterate the list; a second call would append every
		// ability again.
		GeneHelper.registerAbilities();
		combustionGenerator = GameRegistry.registerBlock(new BlockCombustionGenerator(), "combustionGenerator");
		homeostasisTube = GameRegistry.registerBlock(new BlockHomeostasisTube(), "homeostasisTube");
		GameRegistry.registerTileEntity(TileEntityCombustionGenerator.class, "combustionGenerator");
		GameRegistry.registerTileEntity(TileEntityDNA.class, "dnaMachine");
		GameRegistry.registerTileEntity(TileEntityDNASplitter.class, "dnaSplitter");
		GameRegistry.registerTileEntity(TileEntityHomeostasisTube.class, "homeostasisTube");
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Runs before the proxy and handler, because sends use the channel, which is null until
		// this call.
		PacketWrapper.init();
		AbilityEventHandler handler = new AbilityEventHandler();
		MinecraftForge.EVENT_BUS.register(handler);
		FMLCommonHandler.instance().bus().register(handler);
		// Runs last, so key bindings are registered from a filled registry.
		proxy.init();
	}
}
