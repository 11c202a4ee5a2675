package com.jalleDor.Blocks;

import com.jalleDor.TileEntity.TileEntityCombustionGenerator;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCombustionGenerator extends BlockContainer
{
	public BlockCombustionGenerator()
	{
		super(Material.field_151576_e);
	}
	
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCombustionGenerator();
	}
	
	/**
	 * Shows the generator active (metadata 1) while it burns, idle (0) otherwise; the tile entity
	 * stays.
	 */
	public static void updateBlockState(boolean active, World world, int x, int y, int z)
	{
		world.func_72921_c(x, y, z, active ? 1 : 0, 2);
	}
}
