/*
 * Reports whether four cells are all clear, meaning none passes m_60815_: the cell beside the
 * entity on its left-hand side and the cell diagonally ahead on that side, each at feet and head
 * height. The side is taken from the horizontal facing returned by m_6350_, with north as negative
 * z. Any other facing, or a null entity, yields false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCanPeekProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean seek = false;
		// For example, an entity facing NORTH at (10.5, 64, 20.5) tests x 9.5 at z 20.5 and z
		// 19.5, each at y 64 and y 65, which are the cells to the west and the north-west.
		if (entity.m_6350_() == Direction.NORTH) {
			// The && chain stops at the first cell that passes m_60815_, so later cells are not
			// looked up.
			if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - (1), entity.m_20186_() + (0), entity.m_20189_())).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - (1), entity.m_20186_() + (1), entity.m_20189_())).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - (1), entity.m_20186_() + (0), entity.m_20189_() - (1))).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - (1), entity.m_20186_() + (1), entity.m_20189_() - (1))).m_60815_())) {
				seek = true;
			} else {
				seek = false;
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			// Facing west, the cells are one step south (z+1), at the entity's x and at x-1.
			if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (0), entity.m_20189_() + (1))).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (1), entity.m_20189_() + (1))).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - (1), entity.m_20186_() + (0), entity.m_20189_() + (1))).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - (1), entity.m_20186_() + (1), entity.m_20189_() + (1))).m_60815_())) {
				seek = true;
			} else {
				seek = false;
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// Facing south, the cells are one step east (x+1), at the entity's z and at z+1.
			if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (1), entity.m_20186_() + (0), entity.m_20189_())).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (1), entity.m_20186_() + (1), entity.m_20189_())).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (1), entity.m_20186_() + (0), entity.m_20189_() + (1))).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (1), entity.m_20186_() + (1), entity.m_20189_() + (1))).m_60815_())) {
				seek = true;
			} else {
				seek = false;
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			// Facing east, the cells are one step north (z-1), at the entity's x and at x+1.
			if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (0), entity.m_20189_() - (1))).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (1), entity.m_20189_() - (1))).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (1), entity.m_20186_() + (0), entity.m_20189_() - (1))).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (1), entity.m_20186_() + (1), entity.m_20189_() - (1))).m_60815_())) {
				seek = true;
			} else {
				seek = false;
			}
		}
		return seek;
	}
}
