// Stand-in for Minecraft 1.7.10: a player, with inventory and capabilities.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world) { super(world); }
    /**
     * Ignores the direction flag and drops the item 1.3 above the feet.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean randomDirection) { return func_70099_a(stack, 1.3F); }
}
