/*
 * Checks whether the block at a position has its "progress" property at the fixed stage 4, giving
 * a single yes-or-no display condition.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ITPBDisplay4Procedure {
	/**
	 * True only while the block at x, y, z has its "progress" property at 4. A block without that
	 * property reads -1, so no stage shows.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (new Object() {
			public int getValue(LevelAccessor world, BlockPos pos, String property) {
				BlockState _bs = world.m_8055_(pos);
				// The property is looked up by name on the block's state definition. A property
				// called "progress" that is not an IntegerProperty also reads -1, the same as a
				// block that has no such property.
				return _bs.m_60734_().m_49965_().m_61081_(property) instanceof IntegerProperty _prop ? _bs.m_61143_(_prop) : -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "progress")) == 4;
	}
}
