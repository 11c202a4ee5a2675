package com.jalleDor.TileEntity;

/**
 * A DNA machine whose transmutator, the hash of an ability, is chosen by a button (packet 1).
 */
public class TileEntityDNASplitter extends TileEntityDNA {

    public int transmutator;

    public void setTransmutator(int hash) {
        this.transmutator = hash;
    }
}
