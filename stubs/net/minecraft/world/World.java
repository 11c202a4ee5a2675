// Stand-in for Minecraft 1.7.10: a world that keeps its entities, block metadata and tile entities,
// and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    private static List<Integer> pos(int x, int y, int z) { return Arrays.asList(x, y, z); }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        return field_72996_f.add(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) if (entity.func_145782_y() == id) return entity;
        return null;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) { sounds.add(sound); }
    /**
     * Only records the sound and breaks no blocks and hurts nothing, unlike Minecraft.
     */
    public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) { sounds.add("random.explode"); }

    /**
     * Stores metadata 0 but not the block, and a block that is not a BlockContainer leaves any old
     * tile entity in place, which Minecraft would remove.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        metadata.put(pos(x, y, z), 0);
        if (block instanceof BlockContainer) func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, 0));
        return true;
    }

    public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(pos(x, y, z), 0); }
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metadata.put(pos(x, y, z), meta); return true; }
    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(pos(x, y, z)); }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tileEntities.put(pos(x, y, z), tile);
        tile.func_145829_t();
    }

    /**
     * Ticks only tile entities, while Minecraft's update also ticks entities.
     */
    public void func_72939_s() { for (TileEntity tile : new ArrayList<>(tileEntities.values())) tile.func_145845_h(); }
}
