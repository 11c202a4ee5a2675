// Stand-in for the IC2 API: a tile entity that takes EU from an energy net.
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergySink {
    boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction);
    double getDemandedEnergy();
    int getSinkTier();
    double injectEnergy(ForgeDirection directionFrom, double amount, double voltage);
}
