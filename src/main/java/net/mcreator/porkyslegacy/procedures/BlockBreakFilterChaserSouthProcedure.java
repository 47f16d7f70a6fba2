/*
 * Decides whether a chasing entity may break the blocks south of it, toward +z, by testing block
 * states at offsets against the porkyslegacy:entity_cant_break tag. The entity's type picks the
 * sample shape: one block for the chaser, two stacked blocks for the weeper, and a three-wide by
 * two-high face for the darker. It returns true only when every sampled block lacks the tag. A
 * null entity, or a type not handled here, gives false.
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

public class BlockBreakFilterChaserSouthProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean youCan = false;
		double ChaserDistance = 0;
		double WeeperDistance = 0;
		double OjDistance = 0;
		// The darker's offset is only 0.5. An entity at z = 2.4 samples z = 2.9, still block 2,
		// while one at z = 2.5 samples 3.0, which is block 3.
		ChaserDistance = 1;
		WeeperDistance = 1;
		OjDistance = 0.5;
		if (entity instanceof PorkyChaserEntity) {
			// The chaser's single probe sits one block south, half a block above its feet, so
			// standing at y = 70.0 it samples block 70.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_() + ChaserDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				youCan = true;
			}
		} else if (entity instanceof PorkyWeepingEntity) {
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_() + WeeperDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				// This upper probe runs only if the lower one at the same x and z passes, so the
				// weeper needs both blocks clear of the tag.
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_() + WeeperDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					youCan = true;
				}
			}
		} else if (entity instanceof OJDarkerEntity) {
			// The face covers x - 1 through x + 1 at heights +0.5 and +1.5. Reads stop at the
			// first tagged block, and any tagged block leaves the result false.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 0.5, entity.m_20189_() + OjDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + 0.5, entity.m_20189_() + OjDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 0.5, entity.m_20189_() + OjDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
						if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 1.5, entity.m_20189_() + OjDistance))
								.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + 1.5, entity.m_20189_() + OjDistance))
									.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
								if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 1.5, entity.m_20189_() + OjDistance))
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
