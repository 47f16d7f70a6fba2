/*
 * Clears a row of three blocks at the entity's feet Y + 2.1: the block straight above and its two
 * neighbours across the facing axis. Any block tagged porkyslegacy:entity_cant_break is skipped. A
 * north or south facing clears x - 1 and x + 1, and an east or west facing clears z - 1 and z + 1.
 * The centre block is handled last for any facing. Each break drops items at (x, y, z) and then
 * destroys the block without drops.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ChaserBreakTopBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The axis groups north with south and east with west, so the side blocks lie along X when
		// facing along Z.
		if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
			if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
				// Each block is checked against the tag before it is broken. Y + 2.1 floors so
				// that feet at 64.0 give row 66, two blocks above the feet block.
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 2.1, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					{
						BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 2.1, entity.m_20189_());
						// Resources drop at the block containing (x, y, z), and the destroy call
						// then passes false so nothing drops twice.
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 2.1, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					{
						BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 2.1, entity.m_20189_());
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
			}
		} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.1, entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.1, entity.m_20189_() + 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.1, entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				{
					BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.1, entity.m_20189_() - 1);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		}
		// The block directly above is cleared after the side blocks and outside the axis branches,
		// so it is also handled when the facing is up or down.
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.1, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
			{
				BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.1, entity.m_20189_());
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
