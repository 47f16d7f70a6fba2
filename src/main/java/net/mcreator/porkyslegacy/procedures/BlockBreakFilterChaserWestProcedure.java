/*
 * Decides whether a chasing entity may break the blocks west of it, toward −x. It samples block
 * states at offsets and tests each against the porkyslegacy:entity_cant_break tag. The chaser
 * samples one block, the weeper a column two high, and the darker a three-wide by two-high face
 * spread along z. The result is true only when none of the sampled blocks is tagged; a null entity
 * or any other entity type makes it false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlockBreakFilterChaserWestProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean youCan = false;
		double ChaserDistance = 0;
		double WeeperDistance = 0;
		double DarkerDistance = 0;
		// Block positions are floored, so a full-block offset from x = 8.2 lands at 7.2, block 7.
		// The darker's half-block offset lands at 7.7 from x = 8.2, also block 7, but from x = 8.6
		// it lands at 8.1, block 8, its own column.
		ChaserDistance = 1;
		WeeperDistance = 1;
		DarkerDistance = 0.5;
		if (entity instanceof PorkyChaserEntity) {
			// The +0.5 lift samples the block at the entity's foot level, not the one beneath it.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - ChaserDistance, entity.m_20186_() + 0.5, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				youCan = true;
			}
		} else if (entity instanceof PorkyWeepingEntity) {
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - WeeperDistance, entity.m_20186_() + 0.5, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				// The weeper also needs the block at head height, +1.5, to be free of the tag.
				// This read happens only after the foot-level check passes.
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - WeeperDistance, entity.m_20186_() + 1.5, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					youCan = true;
				}
			}
		} else if (entity instanceof OJDarkerEntity) {
			// The face spans z - 1, z and z + 1 at both heights. The checks run in order and stop
			// at the first tagged block, so the result is true only when all six pass.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - DarkerDistance, entity.m_20186_() + 0.5, entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - DarkerDistance, entity.m_20186_() + 0.5, entity.m_20189_() + 0)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - DarkerDistance, entity.m_20186_() + 0.5, entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
						if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - DarkerDistance, entity.m_20186_() + 1.5, entity.m_20189_() - 1))
								.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - DarkerDistance, entity.m_20186_() + 1.5, entity.m_20189_() + 0))
									.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
								if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - DarkerDistance, entity.m_20186_() + 1.5, entity.m_20189_() + 1))
										.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
									youCan = true;
								}
							}
						}
					}
				}
			}
		}
		return youCan;
	}
}
