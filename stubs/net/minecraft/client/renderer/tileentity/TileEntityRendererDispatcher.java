// Stand-in for Minecraft 1.7.10: finds the renderer bound to a tile entity's class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<?>, TileEntitySpecialRenderer> field_147559_m = new HashMap<>();

    public TileEntitySpecialRenderer func_147547_b(TileEntity tile) { return tile == null ? null : field_147559_m.get(tile.getClass()); }
}
