// Stand-in for Minecraft 1.7.10: a kind of item, found by its numeric id or by its block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class Item {
    private static final Map<Integer, Item> byId = new HashMap<>();
    private static final Map<Block, Item> byBlock = new HashMap<>();
    private final int id;
    private Item containerItem;

    /**
     * Registers itself by id on construction; the real game's items take no id and are registered
     * through its item registry.
     */
    public Item(int id) { this.id = id; byId.put(id, this); }
    public Item(int id, Block block) { this(id); byBlock.put(block, this); }
    public Item func_77642_a(Item container) { containerItem = container; return this; }
    public Item func_77668_q() { return containerItem; }
    public static int func_150891_b(Item item) { return item == null ? 0 : item.id; }
    public static Item func_150899_d(int id) { return byId.get(id); }
    public static Item func_150898_a(Block block) { return byBlock.get(block); }
}
