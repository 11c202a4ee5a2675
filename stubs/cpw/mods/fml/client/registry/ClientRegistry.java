// Stand-in for FML 1.7.10: registers key bindings and tile entity renderers on the client.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding key) { KeyBinding.registered.put(key.func_151463_i(), key); }

    /**
     * Unlike FML, this stub only makes the map entry and does not give the renderer the
     * dispatcher.
     */
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer) {
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(type, renderer);
    }
}
