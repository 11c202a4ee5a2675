// Stand-in for the IC2 API: posted on Forge's bus when an energy tile leaves the energy net.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;
import ic2.api.energy.tile.IEnergySink;

public class EnergyTileUnloadEvent extends Event {
    public final IEnergySink energyTile;

    public EnergyTileUnloadEvent(IEnergySink energyTile) { this.energyTile = energyTile; }
}
