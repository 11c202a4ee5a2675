// Stand-in for FML 1.7.10: registers blocks (each with its item) and tile entities.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static int nextItemId = 4000;

    public static Block registerBlock(Block block, String name) { new Item(nextItemId++, block); return block; }
    public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TileEntity.func_145826_a(type, id); }
}
