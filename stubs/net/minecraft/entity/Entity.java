// Stand-in for Minecraft 1.7.10: an entity in a world, with its id, position, motion, air and data.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {
    private static int nextEntityId;
    public World field_70170_p;
    public int field_145783_c = nextEntityId++;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    private int air = 300;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world) { field_70170_p = world; }
    public int func_145782_y() { return field_145783_c; }
    public NBTTagCompound getEntityData() { return entityData; }
    public int func_70086_ai() { return air; }
    public void func_70050_g(int air) { this.air = air; }

    /**
     * Unlike Minecraft, which returns null for an empty or itemless stack, this stub always spawns
     * the item and returns it.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
