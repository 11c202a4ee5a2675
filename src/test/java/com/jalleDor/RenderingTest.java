/*
 * Renders the homeostasis tube and a carrier while the client's texture binds are recorded, then
 * compares the bound list. setUp keeps the texture manager's own list, which start cleared, so
 * each test sees only its own binds. The tube checks go through the renderers the mod registered
 * with the dispatcher and through the item renderer table.
 */
package com.jalleDor;

import static com.jalleDor.Game.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * The homeostasis tube's renderers and the mutations carriers show.
 */
public class RenderingTest
{
	/**
	 * Base before glass: the assertions compare order as well as names.
	 */
	private static final List<String> tubeTextures = Arrays.asList("advancedgenetics:textures/blocks/homeostasisTube_base.png", "advancedgenetics:textures/blocks/homeostasisTube_glass.png");
	private List<String> bound;
	
	@Before
	public void setUp() throws Exception
	{
		start();
		bound = Minecraft.func_71410_x().field_71446_o.bound;
	}
	
	@Test
	public void tubeIsDrawnFromItsModelsByTheRenderersRegisteredForIt()
	{
		client.func_147449_b(0, 0, 0, JalleDor.homeostasisTube);
		TileEntity tube = client.func_147438_o(0, 0, 0);
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(tube).func_147500_a(tube, 0, 0, 0, 0);
		assertEquals(tubeTextures, bound);
		assertTrue(GL11.depthMask);
		
		// With metadata 8 at the tube's spot, the tile renderer binds nothing.
		client.func_72921_c(0, 0, 0, 8, 2);
		bound.clear();
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(tube).func_147500_a(tube, 0, 0, 0, 0);
		assertTrue(bound.isEmpty());
		
		ItemStack item = new ItemStack(Item.func_150898_a(JalleDor.homeostasisTube));
		// The list was empty just before, so both textures come from the inventory item render
		// alone.
		MinecraftForgeClient.getItemRenderer(item, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, item);
		assertEquals(tubeTextures, bound);
	}
	
	@Test
	public void carrierIsDrawnWithItsMutation()
	{
		// An entity without genes binds no texture; a shearable carrier binds the sheep fur
		// texture during the pre-render event.
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(new EntityLiving(client), new RendererLivingEntity(), 0, 0, 0));
		assertTrue(bound.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(withGenes(new EntityLiving(client), "shearable"), new RendererLivingEntity(), 0, 0, 0));
		assertEquals(Arrays.asList("minecraft:textures/entity/sheep/sheep_fur.png"), bound);
	}
}
