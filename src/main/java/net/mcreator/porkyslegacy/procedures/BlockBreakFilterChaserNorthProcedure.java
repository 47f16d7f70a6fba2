/*
 * Decides whether a chasing entity may break the blocks north of it, meaning toward −z. It samples
 * block states at offsets along z and checks each against the porkyslegacy:entity_cant_break tag.
 * The chaser checks one block, the weeper a two-high column, and the darker a three-wide, two-high
 * face spread across x. The method returns true only if none of the sampled blocks carries the
 * tag; a null entity or an unlisted type returns false.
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

public class BlockBreakFilterChaserNorthProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean youCan = false;
		double ChaserDistance = 0;
		double WeeperDistance = 0;
		double DarkerDistance = 0;
		// Subtracting a distance of 1 always lands in the next block north. The darker's 0.5 does
		// not: at z = 5.3 the probe reaches 4.8, or block 4, but at z = 5.7 it reaches 5.2, which
		// is still the entity's own block.
		ChaserDistance = 1;
		WeeperDistance = 1;
		DarkerDistance = 0.5;
		if (entity instanceof PorkyChaserEntity) {
			// The +0.5 height lifts the probe off the floor line, so an entity standing at y =
			// 64.0 samples block 64.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_() - ChaserDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				youCan = true;
			}
		} else if (entity instanceof PorkyWeepingEntity) {
			// Foot and head level (+0.5 and +1.5) must both be free of the tag. The second read
			// happens only when the first passes.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_() - WeeperDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_() - WeeperDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					youCan = true;
				}
			}
		} else if (entity instanceof OJDarkerEntity) {
			// The face runs across x - 1, x and x + 1, all at the same depth, and is checked at
			// both heights, giving six reads that are each required to pass.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 0.5, entity.m_20189_() - DarkerDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + 0.5, entity.m_20189_() - DarkerDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 0.5, entity.m_20189_() - DarkerDistance)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
						if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 1.5, entity.m_20189_() - DarkerDistance))
								.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + 1.5, entity.m_20189_() - DarkerDistance))
									.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
								if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 1.5, entity.m_20189_() - DarkerDistance))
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
