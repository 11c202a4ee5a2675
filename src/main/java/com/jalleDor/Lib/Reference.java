package com.jalleDor.Lib;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.settings.KeyBinding;

public class Reference
{
	public static final String MODID = "advancedgenetics";
	
	public static class Packets
	{
		/**
		 * Packets that carry a tile entity's position.
		 */
		public static final int[] tileUpdater = { 1 };
		/**
		 * Packets that act on an entity. 10 (DNA sync) is neither kind.
		 */
		public static final int[] entityUpdater = { 3, 4, 5, 6, 7, 8, 9, 11, 13 };
	}
	
	@SideOnly(Side.CLIENT)
	public static class KeyBindings
	{
		private static final String category = "key.categories." + MODID;
		// LWJGL key codes: V, R, G, X, P.
		public static final KeyBinding teleport = new KeyBinding("key.teleport", 47, category);
		public static final KeyBinding fireballs = new KeyBinding("key.fireballs", 19, category);
		public static final KeyBinding eFireballs = new KeyBinding("key.eFireballs", 34, category);
		public static final KeyBinding selfExplode = new KeyBinding("key.selfExplode", 45, category);
		public static final KeyBinding potionThrower = new KeyBinding("key.potionThrower", 25, category);
	}
}
