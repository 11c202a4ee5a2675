// Stand-in for Forge 1.7.10: the custom item renderers, by item.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
    private static final Map<Item, IItemRenderer> itemRenderers = new HashMap<>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) { itemRenderers.put(item, renderer); }

    public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
        IItemRenderer renderer = itemRenderers.get(item.func_77973_b());
        return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
    }
}
