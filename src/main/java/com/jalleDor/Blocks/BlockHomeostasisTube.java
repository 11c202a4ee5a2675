package com.jalleDor.Blocks;

import com.jalleDor.TileEntity.TileEntityHomeostasisTube;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Like a bed, the tube stands on two blocks; its metadata holds the head bit (8) and the facing
 * (0 to 3).
 */
public class BlockHomeostasisTube extends BlockContainer
{
	public BlockHomeostasisTube()
	{
		super(Material.field_151592_s);
	}
	
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityHomeostasisTube();
	}
	
	public static boolean isBlockHeadOfBed(int meta)
	{
		return (meta & 8) != 0;
	}
	
	public static int getDirection(int meta)
	{
		return meta & 3;
	}
}
