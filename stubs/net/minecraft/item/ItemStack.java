// Stand-in for Minecraft 1.7.10: a stack of one item, with its size and damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    public int field_77991_e;
    private final Item item;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; field_77991_e = damage; }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
    public Item func_77973_b() { return item; }
    /**
     * Only adds to the damage, whereas Minecraft also checks that the item can be damaged and
     * breaks worn-out stacks.
     */
    public void func_77972_a(int amount, EntityLivingBase user) { field_77991_e += amount; }
    public ItemStack func_77979_a(int amount) { field_77994_a -= amount; return new ItemStack(item, amount, field_77991_e); }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74768_a("id", Item.func_150891_b(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74768_a("Damage", field_77991_e);
        return nbt;
    }

    /**
     * An unknown id gives a stack with no item, while Minecraft returns null.
     */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        return new ItemStack(Item.func_150899_d(nbt.func_74762_e("id")), nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
    }
}
