// Stand-in for Minecraft 1.7.10: a player's 36 slots and the held one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = field_70462_a[slot];
        if (stack != null && stack.field_77994_a > amount) return stack.func_77979_a(amount);
        field_70462_a[slot] = null;
        return stack;
    }

    /**
     * Minecraft merges into matching stacks first, but this stub only fills the first empty slot.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack;
                return true;
            }
        return false;
    }
}
