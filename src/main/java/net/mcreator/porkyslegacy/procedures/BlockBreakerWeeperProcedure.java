/*
 * Breaks two vertically stacked blocks directly ahead of an entity, one step along the horizontal
 * Direction returned by its m_6350_ call. Each of the four directions first asks its
 * BlockBreakFilterChaser procedure. On true, the positions at +0.5 and +1.5 above m_20186_ are
 * read with world.m_8055_ and passed to Block.m_49892_ together with (x, y, z), then given to
 * world.m_46961_ with false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockBreakerWeeperProcedure {
	/**
	 * Returns at once on a null entity; any Direction other than the four horizontal ones matches
	 * no branch and leaves the world unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		if (entity.m_6350_() == Direction.SOUTH) {
			if (BlockBreakFilterChaserSouthProcedure.execute(world, entity)) {
				{
					// Unlike BlockBreakerDarkerProcedure, the step here is a whole 1 with no side
					// spread: m_20185_ = 10.3, m_20186_ = 64.0 and m_20189_ = 7.8 give positions
					// built from (10.3, 64.5, 8.8) and (10.3, 65.5, 8.8).
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_() + 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_() + 1);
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
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_() - 1);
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
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 1.5, entity.m_20189_());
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
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 1.5, entity.m_20189_());
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		}
	}
}
