/*
 * Breaks a fixed block pattern in front of an entity, chosen by the Direction its m_6350_ call
 * returns. For each of the four horizontal directions, the matching BlockBreakFilterChaser
 * procedure is asked first. Only when it returns true are six positions processed: three side by
 * side across the facing axis at offsets -1, 0 and +1, at two heights (+0.5 and +1.5 above
 * m_20186_), each 0.5 ahead along the facing axis. Each position's state is read and passed to
 * Block.m_49892_, and the position is then given to world.m_46961_ with false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockBreakerDarkerProcedure {
	/**
	 * A null entity returns at once, since every position is derived from the entity's own
	 * coordinates. The (x, y, z) arguments are used only as the position handed to Block.m_49892_,
	 * never to choose which blocks are processed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// The forward offset is fixed at 0.5 and applied to one coordinate only: added to m_20189_
		// for SOUTH, subtracted from it for NORTH, added to m_20185_ for EAST and subtracted from
		// it for WEST.
		distance = 0.5;
		// Only SOUTH, NORTH, EAST and WEST are tested; any other Direction value falls through
		// every branch and nothing is broken.
		if (entity.m_6350_() == Direction.SOUTH) {
			// The whole 3-by-2 pattern is skipped when the south filter returns false; the filter
			// receives only world and entity, not the positions about to be processed.
			if (BlockBreakFilterChaserSouthProcedure.execute(world, entity)) {
				{
					// Example: with m_20185_ = 10.3, m_20186_ = 64.0 and m_20189_ = 7.8, the six
					// south positions are built from x values 9.3, 10.3 and 11.3, y values 64.5
					// and 65.5, and z = 8.3 for all of them.
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 0.5, entity.m_20189_() + distance);
					// world.m_8055_ is evaluated before world.m_46961_ runs on _pos, so
					// Block.m_49892_ receives the state that was there beforehand; the position
					// passed alongside it is the procedure's (x, y, z), not _pos.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + 0.5, entity.m_20189_() + distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 0.5, entity.m_20189_() + distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 1.5, entity.m_20189_() + distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + 1.5, entity.m_20189_() + distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 1.5, entity.m_20189_() + distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			// North mirrors south with the 0.5 offset subtracted from m_20189_; the side-to-side
			// spread stays on m_20185_.
			if (BlockBreakFilterChaserNorthProcedure.execute(world, entity)) {
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 0.5, entity.m_20189_() - distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + 0.5, entity.m_20189_() - distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 0.5, entity.m_20189_() - distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 1.5, entity.m_20189_() - distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + 1.5, entity.m_20189_() - distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 1.5, entity.m_20189_() - distance);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			// For EAST and WEST the axes swap: the 0.5 offset moves to m_20185_ and the -1, 0, +1
			// spread moves to m_20189_.
			if (BlockBreakFilterChaserEastProcedure.execute(world, entity)) {
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + distance, entity.m_20186_() + 0.5, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + distance, entity.m_20186_() + 0.5, entity.m_20189_() + 0);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + distance, entity.m_20186_() + 0.5, entity.m_20189_() + 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + distance, entity.m_20186_() + 1.5, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + distance, entity.m_20186_() + 1.5, entity.m_20189_() + 0);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + distance, entity.m_20186_() + 1.5, entity.m_20189_() + 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// West is the east pattern with the offset subtracted, so with m_20185_ = 10.3 every
			// position here is built from x = 9.8.
			if (BlockBreakFilterChaserWestProcedure.execute(world, entity)) {
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - distance, entity.m_20186_() + 0.5, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - distance, entity.m_20186_() + 0.5, entity.m_20189_() + 0);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - distance, entity.m_20186_() + 0.5, entity.m_20189_() + 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - distance, entity.m_20186_() + 1.5, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - distance, entity.m_20186_() + 1.5, entity.m_20189_() + 0);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - distance, entity.m_20186_() + 1.5, entity.m_20189_() + 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		}
	}
}
