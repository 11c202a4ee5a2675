/*
 * Sets up and runs the client side. init registers every key ability's binding, subscribes this
 * proxy to the FML and Forge buses, and binds the homeostasis tube's tile entity and item
 * renderers. On each client tick's END phase, it reads every IKeyAction ability's key and calls
 * keyDown or keyUp from that state and keysDown. Before a living entity renders, each gene in its
 * DNA draws itself. Both handlers walk GeneHelper.abilities, so that list must already be filled
 * when init runs.
 */
package com.jalleDor;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IKeyAction;
import com.jalleDor.DNA.DNA;
import com.jalleDor.Lib.GeneHelper;
import com.jalleDor.Renderer.ItemHomeostasisTubeRenderer;
import com.jalleDor.Renderer.TileEntityHomeostasisTubeRenderer;
import com.jalleDor.TileEntity.TileEntityHomeostasisTube;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client's part: key bindings and the key handler, the renderers and the render hook.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	/**
	 * Holds the bindings that were down on the last tick; add and remove on this set tell a new
	 * press from a release.
	 */
	private final Set<KeyBinding> keysDown = new HashSet<KeyBinding>();
	
	@Override
	public void init()
	{
		for (Ability ability : GeneHelper.abilities)
		{
			if (ability instanceof IKeyAction)
			{
				ClientRegistry.registerKeyBinding(((IKeyAction) ability).getKeyBinding());
			}
		}
		// FML's bus delivers ClientTickEvent, and Forge's bus on the next line delivers
		// RenderLivingEvent.
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHomeostasisTube.class, new TileEntityHomeostasisTubeRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(JalleDor.homeostasisTube), new ItemHomeostasisTubeRenderer());
	}
	
	/**
	 * Hands each key ability's key state to it: keyDown when pressed (every tick it is held, if
	 * it repeats), keyUp once when released.
	 */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		if (event.phase != TickEvent.Phase.END)
			return;
		for (Ability ability : GeneHelper.abilities)
		{
			if (ability instanceof IKeyAction)
			{
				IKeyAction action = (IKeyAction) ability;
				KeyBinding kb = action.getKeyBinding();
				if (kb.func_151470_d())
				{
					// add is true only on a press's first tick, so a key held for three ticks
					// gives one keyDown, or three if shouldRepeat.
					if (keysDown.add(kb) || action.shouldRepeat())
						action.keyDown(kb);
				} else if (keysDown.remove(kb))
				{
					action.keyUp(kb);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onRenderLiving(RenderLivingEvent.Pre event)
	{
		DNA dna = new DNA(event.entity.getEntityData());
		for (Ability ability : GeneHelper.abilities)
		{
			if (dna.hasGene(ability))
			{
				ability.onEntityRender(event.entity, event.renderer);
			}
		}
	}
}
