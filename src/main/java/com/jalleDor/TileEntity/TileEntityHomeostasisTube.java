package com.jalleDor.TileEntity;

import net.minecraft.tileentity.TileEntity;

/**
 * The homeostasis tube's tile entity; TileEntityHomeostasisTubeRenderer draws it.
 */
public class TileEntityHomeostasisTube extends TileEntity {}
