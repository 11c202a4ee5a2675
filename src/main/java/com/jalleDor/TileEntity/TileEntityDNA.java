/*
 * Holds up to 8000 energy units, taken in both through IPowerReceiver calls and as IC2 EU at 4
 * units per EU. Intake is capped by getEnergyRequired, the smaller of free space and
 * energyReqTick; each update with field_72995_K false raises energyReqTick, and storeEnergy lowers
 * it. Registration with the IC2 energy network is deferred from func_145829_t to the next update,
 * and the matching unload event is posted once, from func_145843_s or onChunkUnload. The
 * overclocker count, the upgrade flag and the stored energy go to NBT and into the update packet.
 */
package com.jalleDor.TileEntity;

import com.jalleDor.API.Power.IPowerReceiver;
import com.jalleDor.JalleDor;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityDNA extends TileEntity implements IPowerReceiver, IEnergySink {

    private int overclocker = 0;
    private boolean hasAutoOutputUpgrade = false;
    public int idle = 0;
    public boolean canExctract = true;
    public int storedEnergy = 0;
    public final int maxStroredEnergy = 8000;
    public static int energyRequiredForWork = JalleDor.machineEnergyUsingForWork;
    public int energyReq = 128;
    public final int energyPerEU = 4;
    public int energyReqTick = 0;
    private boolean addOnNextTick;
    /**
     * True from the load event until the next unload event, so neither event is posted twice.
     */
    private boolean wasAddedToIC2;

    public int getOverclocker() {
        return overclocker;
    }

    public boolean hasAutoOutputUpgrade() {
        return hasAutoOutputUpgrade;
    }

    public void addOverclocker(int value) {
        overclocker += value;
    }

    public void setHasAutoOutputUpgrade(boolean value) {
        hasAutoOutputUpgrade = value;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        overclocker = nbt.func_74762_e("overclocker");
        hasAutoOutputUpgrade = nbt.func_74767_n("autoOutputUpgrade");
        storedEnergy = nbt.func_74762_e("storedEnergy");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("overclocker", overclocker);
        nbt.func_74757_a("autoOutputUpgrade", hasAutoOutputUpgrade);
        nbt.func_74768_a("storedEnergy", storedEnergy);
    }

    public void setOverclocker(int value) {
        this.overclocker = value;
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        // Everything below runs only when field_72995_K is false, so the IC2 events are posted
        // from that side alone.
        if (field_145850_b.field_72995_K) {
            return;
        }

        if (addOnNextTick) {
            if (!field_145850_b.field_72995_K) {
                MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            }
            addOnNextTick = false;
            wasAddedToIC2 = true;
        }

        // result is not used
        Math.min(maxStroredEnergy - storedEnergy, energyRequiredForWork);
        // With nothing taken in, energyReqTick doubles each update: 0 becomes 128, then 256, then
        // 512. If storeEnergy takes 100 of 128 it falls to 28, and the next update gives max(56,
        // 128) = 128.
        energyReqTick = Math.max(energyReqTick + energyReqTick, energyReq);
    }

    /**
     * Integer division rounds down: 2000 stored with i = 50 gives 100000 / 8000 = 12.
     */
    public int getScaledEnergy(int i) {
        return (Math.min(storedEnergy, maxStroredEnergy) * i) / maxStroredEnergy;
    }

    public int getMinEnergy(int i) {
        return maxStroredEnergy / 2;
    }

    public int getEnergyRequired() {
        return Math.min(maxStroredEnergy - this.storedEnergy, energyReqTick);
    }

    public int storeEnergy(int wE, boolean doit) {
        // Clamped to 0..getEnergyRequired(). With 7950 stored and energyReqTick 128 the limit is
        // 50, so an offer of 100 fills 50. When doit is false nothing changes, and the result only
        // reports what would fit.
        int filledE = Math.max(Math.min(wE, this.getEnergyRequired()), 0);
        if (doit) {
            storedEnergy += filledE;
            energyReqTick -= filledE;
        }

        return filledE;
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        if (wasAddedToIC2) {
            if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
                MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            }
            wasAddedToIC2 = false;
        }
    }

    @Override
    public void func_145829_t() {
        super.func_145829_t();
        // A tile that is already registered is not queued again.
        if (!wasAddedToIC2) {
            addOnNextTick = true;
        }
    }

    @Override
    public void onChunkUnload() {
        super.onChunkUnload();
        if (wasAddedToIC2) {
            if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
                MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            }
            wasAddedToIC2 = false;
        }
    }

    //IPowerReceiver
    public int storeEnergy(int wE) {
        return storeEnergy(wE, true);
    }

    @Override
    public int getStoredEnergy() {
        return storedEnergy;
    }

    @Override
    public int getMaxStoredEnergy() {
        return maxStroredEnergy;
    }

    @Override
    public void setStoredEnergy(double amount) {
        // The fraction is dropped, so a value such as 1519.05 from a combustion generator is
        // stored as 1519.
        storedEnergy = (int) amount;
    }

    //IEnergySink
    @Override
    public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection from) {
        return true;
    }

    @Override
    public double getDemandedEnergy() {
        // Rounds up to whole EU: 50 units needed asks for ceil(12.5) = 13 EU.
        return Math.max(Math.ceil((double) this.getEnergyRequired() / this.energyPerEU), 0);
    }

    @Override
    public int getSinkTier() {
        return 4;
    }

    @Override
    public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
        double euLeftOver = Math.max(amount, 0);

        // For example, 3 EU offers 12 units, and if 10 are taken, 0.5 EU is returned unused.
        // Negative offers count as 0.
        euLeftOver -= this.storeEnergy((int) (euLeftOver * this.energyPerEU)) / (double) this.energyPerEU;

        return euLeftOver;
    }

    //network Data
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 4, nbttagcompound);
    }
}
