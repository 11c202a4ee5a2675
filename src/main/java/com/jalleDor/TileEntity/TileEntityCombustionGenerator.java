/*
 * Burns fuel items from a single slot and passes the result to adjacent tiles that implement
 * IPowerReceiver. Each update with field_72995_K false rebuilds the list of neighbour positions
 * and their total free capacity. When idle, it loads a new item's burn time. While working, it
 * either builds up stepValue or hands each neighbour combustionEqualEU times the item's burn time.
 * The inventory, fuel counters and stepValue are saved to NBT, and that same NBT travels in the
 * update packet and is read back by onDataPacket.
 */
package com.jalleDor.TileEntity;

import com.jalleDor.API.Power.IPowerReceiver;
import com.jalleDor.Blocks.BlockCombustionGenerator;
import com.jalleDor.Lib.AdvGenUtil;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityCombustionGenerator extends TileEntity implements IInventory {

    /**
     * All sides reach the single slot, 0.
     */
    private static final int[] slots_top = new int[] { 0 };
    private static final int[] slots_bottom = new int[] { 0 };
    private static final int[] slots_sides = new int[] { 0 };

    private ItemStack[] inventory;
    /**
     * Fuel left in the current item; it drops by fuelBurnedPerTick on each working update.
     */
    public int lessFuel = 0;
    /**
     * Burn time of the item now burning; it sets how much each neighbour receives per hand-out,
     * and it is zeroed together with lessFuel.
     */
    public int fuelValueOfCurrentItem = 0;
    public int fuelBurnedPerTick = 64;
    /**
     * Sum of free capacity (max minus stored) over the neighbours found in the latest update; zero
     * stops work through isWorking.
     */
    public int maxProduce = 0;
    /**
     * Counter that must reach combustionEqualEU times the neighbour count before any energy is
     * handed out.
     */
    public double stepValue = 0;
    public static double combustionEqualEU = 0.95;
    public ArrayList<AdvGenUtil.Vector3i> machines = new ArrayList<>();
    private Random random = new Random();

    public TileEntityCombustionGenerator() {
        this.inventory = new ItemStack[1];
    }

    @Override
    public int func_70302_i_() {
        return this.inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return this.inventory[slot];
    }

    /**
     * Removes up to the given amount of items from the given slot and returns them.
     */
    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        if (this.inventory[slot] != null) {
            // Asking for the whole stack or more empties the slot and returns the stack itself.
            // Otherwise the stack is split, and the slot is cleared if the split left it at zero.
            if (this.inventory[slot].field_77994_a <= amount) {
                ItemStack itemstack = this.inventory[slot];
                this.inventory[slot] = null;
                return itemstack;
            }
            ItemStack itemstack = this.inventory[slot].func_77979_a(amount);
            if (this.inventory[slot].field_77994_a == 0) {
                this.inventory[slot] = null;
            }
            return itemstack;
        }
        else {
            return null;
        }
    }

    /**
     * This method removes the entire contents of the given slot and returns it.
     */
    @Override
    public ItemStack func_70304_b(int slot) {
        if (this.inventory[slot] != null) {
            ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemstack;
        }
        else {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        this.inventory[slot] = stack;

        // A stack above 64 is cut down in place after being stored, so the caller's stack object
        // changes too.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.lessFuel = nbt.func_74762_e("lessFuel");
        this.fuelValueOfCurrentItem = nbt.func_74762_e("fuelValueOfCurrentItem");
        this.maxProduce = nbt.func_74762_e("maxProduce");
        this.stepValue = nbt.func_74769_h("stepValue");

        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // The array is rebuilt at its current length (1), and saved entries whose Slot byte falls
        // outside it are skipped.
        this.inventory = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");

            if (b0 >= 0 && b0 < this.inventory.length) {
                this.inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("lessFuel", this.lessFuel);
        nbt.func_74768_a("fuelValueOfCurrentItem", this.fuelValueOfCurrentItem);
        nbt.func_74768_a("maxProduce", this.maxProduce);
        nbt.func_74780_a("stepValue", this.stepValue);

        NBTTagList nbttaglist = new NBTTagList();

        // Only filled slots are written, each tagged with its index so the read method can put it
        // back.
        for (int i = 0; i < this.inventory.length; ++i) {
            if (this.inventory[i] != null) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();

        if (!this.field_145850_b.field_72995_K) {
            // Clearing first means a neighbour removed since the last update is no longer listed
            // or counted.
            machines.clear();
            maxProduce = 0;

            for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
                TileEntity tile = this.field_145850_b.func_147438_o(field_145851_c + dir.offsetX, field_145848_d + dir.offsetY, field_145849_e + dir.offsetZ);
                if (tile != null && tile instanceof IPowerReceiver) {
                    machines.add(new AdvGenUtil.Vector3i(field_145851_c + dir.offsetX, field_145848_d + dir.offsetY, field_145849_e + dir.offsetZ));
                    // For example, two neighbours holding 7000 and 8000 out of 8000 give
                    // maxProduce 1000.
                    maxProduce += ((IPowerReceiver) tile).getMaxStoredEnergy() - ((IPowerReceiver) tile).getStoredEnergy();
                }
            }

            if (this.inventory[0] != null && AdvGenUtil.getItemBurnTime(this.inventory[0]) > 0) {
                // A new item is loaded only when the previous one is spent and some neighbour has
                // room; if every neighbour is full, the slot stays untouched.
                if (!this.isWorking() && maxProduce > 0) {
                    this.lessFuel = AdvGenUtil.getItemBurnTime(this.inventory[0]);
                    this.fuelValueOfCurrentItem = AdvGenUtil.getItemBurnTime(this.inventory[0]);

                    // The container is read before the count is lowered, because the slot may be
                    // emptied next.
                    Item container = this.inventory[0].func_77973_b().func_77668_q();

                    if (--this.inventory[0].field_77994_a == 0 && !this.field_145850_b.field_72995_K) {
                        this.inventory[0] = null;
                    }
                    if (this.inventory[0] == null && container != null) {
                        this.inventory[0] = new ItemStack(container);
                    }
                    if (!this.field_145850_b.field_72995_K) {
                        BlockCombustionGenerator.updateBlockState(true, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
                    }
                }
            }
            if (this.isWorking()) {
                // With two neighbours the bar is 1.9: stepValue goes 0, 0.95, 1.9, and the next
                // working update hands out energy instead of adding.
                if (this.stepValue < this.combustionEqualEU * machines.size()) {
                    this.stepValue += this.combustionEqualEU;
                }
                else {
                    for (AdvGenUtil.Vector3i vec : machines) {
                        IPowerReceiver tile = (IPowerReceiver) this.field_145850_b.func_147438_o(vec.x, vec.y, vec.z);
                        // A neighbour with room gets combustionEqualEU times the burn time (0.95 ×
                        // 1600 = 1520.0), and stepValue drops by 0.95. A neighbour without room is
                        // filled to its max, and stepValue is not lowered.
                        if (tile.getStoredEnergy() + this.combustionEqualEU * this.fuelValueOfCurrentItem <= tile.getMaxStoredEnergy()) {
                            tile.setStoredEnergy(tile.getStoredEnergy() + this.combustionEqualEU * this.fuelValueOfCurrentItem);
                            this.stepValue -= this.combustionEqualEU;
                        }
                        else {
                            tile.setStoredEnergy(tile.getMaxStoredEnergy());
                        }
                    }
                }
                // For a burn time of 200, lessFuel goes 200, 136, 72, 8 and is then zeroed, so the
                // item lasts four working updates. The return skips the decrement below.
                if (this.lessFuel - this.fuelBurnedPerTick <= 0) {
                    this.lessFuel = 0;
                    this.fuelValueOfCurrentItem = 0;
                    // The block state is switched off only if the slot is also empty, so a waiting
                    // item keeps it on.
                    if (!this.field_145850_b.field_72995_K && inventory[0] == null) {
                        BlockCombustionGenerator.updateBlockState(false, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
                    }
                    return;
                }
                this.lessFuel -= this.fuelBurnedPerTick;
            }
        }
    }

    /**
     * Requiring maxProduce too means that when all neighbours are full, burning pauses without
     * losing the remaining lessFuel.
     */
    public boolean isWorking() {
        return this.lessFuel > 0 && this.maxProduce > 0;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this tile is still the one at its position and func_70092_e to the
        // block centre gives at most 64.0.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    /**
     * Returns true if automation is allowed to insert the given stack
     * (ignoring stack size) into the given slot.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // Any stack with a positive burn time is accepted, whatever the slot index.
        return AdvGenUtil.getItemBurnTime(stack) > 0;
    }

    public int[] getAccessibleSlotsFromSide(int side) {
        return side == 0 ? this.slots_bottom : (side == 1 ? this.slots_top : this.slots_sides);
    }

    /**
     * Returns true if automation can insert the given item in the given slot
     * from the given side. Args: Slot, item, side
     */
    public boolean canInsertItem(int slot, ItemStack stack, int side) {
        // The side is ignored, and insertion follows func_94041_b.
        return this.func_94041_b(slot, stack);
    }

    /**
     * Returns true if automation can extract the given item in the given slot
     * from the given side. Args: Slot, item, side
     */
    public boolean canExtractItem(int slot, ItemStack stack, int side) {
        return true;
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        // The packet carries the full NBT written above, and onDataPacket feeds it to the read
        // method, so the receiver's fields match the sender's saved state.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 4, nbttagcompound);
    }

    /**
     * Returns the name of the inventory
     */
    @Override
    public String func_145825_b() {
        return "combustiongenerator";
    }

    /**
     * Returns if the inventory is named
     */
    @Override
    public boolean func_145818_k_() {
        return false;
    }

}
