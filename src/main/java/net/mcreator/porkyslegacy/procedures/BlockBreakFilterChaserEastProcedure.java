/*
 * Decides whether a chasing entity may break the blocks just east of it. It reads block states at
 * offsets along +x and tests each against the porkyslegacy:entity_cant_break block tag. Each of
 * the three entity types probes its own shape: a single block, a two-high column, or a wall three
 * wide and two high. The result is true only when every probed block is outside the tag; a null
 * entity or any other type yields false.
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

public class BlockBreakFilterChaserEastProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean youCan = false;
		double ChaserDistance = 0;
		double WeeperDistance = 0;
		double DarkerDistance = 0;
		// The chaser and weeper reach a full block ahead. The darker reaches only half a block, so
		// at x = 10.3 it probes 10.8, which floors to block 10 (its own column), while at x = 10.6
		// it reaches block 11.
		ChaserDistance = 1;
		WeeperDistance = 1;
		DarkerDistance = 0.5;
		if (entity instanceof PorkyChaserEntity) {
			// The position is floored to a block, so at y = 64.0 the +0.5 probe reads block 64 and
			// the +1.5 probe reads block 65.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + ChaserDistance, entity.m_20186_() + 0.5, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				youCan = true;
			}
		} else if (entity instanceof PorkyWeepingEntity) {
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + WeeperDistance, entity.m_20186_() + 0.5, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				// Both heights must be untagged. The nested checks stop at the first tagged block,
				// so later positions are never read.
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + WeeperDistance, entity.m_20186_() + 1.5, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					youCan = true;
				}
			}
		} else if (entity instanceof OJDarkerEntity) {
			// The wall spans z - 1, z and z + 1 at both heights, six blocks in all, and any single
			// tagged one leaves the result false.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + DarkerDistance, entity.m_20186_() + 0.5, entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
				if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + DarkerDistance, entity.m_20186_() + 0.5, entity.m_20189_() + 0)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
					if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + DarkerDistance, entity.m_20186_() + 0.5, entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
						if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + DarkerDistance, entity.m_20186_() + 1.5, entity.m_20189_() - 1))
								.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + DarkerDistance, entity.m_20186_() + 1.5, entity.m_20189_() + 0))
									.m_204336_(BlockTags.create(new ResourceLocation("porkyslegacy:entity_cant_break")))) {
								if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + DarkerDistance, entity.m_20186_() + 1.5, entity.m_20189_() + 1))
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
