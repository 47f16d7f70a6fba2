/*
 * Breaks one block in front of the entity, one block out along its horizontal facing, if the
 * filter procedure for that direction allows it. Facings other than the four compass directions
 * break nothing.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ChaserBlockBreakerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.SOUTH) {
			if (BlockBreakFilterChaserSouthProcedure.execute(world, entity)) {
				{
					// Y + 0.5 is floored to a block row. Feet at 64.0 give row 64, and feet at
					// 64.6 give row 65. South means z + 1.
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_() + 1);
					// Drops for the target block are spawned at the block containing (x, y, z),
					// not at the broken block. The destroy call after it passes false, so it does
					// not drop items a second time.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (BlockBreakFilterChaserNorthProcedure.execute(world, entity)) {
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (BlockBreakFilterChaserEastProcedure.execute(world, entity)) {
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 0.5, entity.m_20189_());
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (BlockBreakFilterChaserWestProcedure.execute(world, entity)) {
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 0.5, entity.m_20189_());
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		}
	}
}
