/*
 * Turns a generator entity into a placed loot-box block at the given coordinates. Which block is
 * placed depends only on the entity's class, and a null entity places nothing.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.AbandonedLootBoxGeneratorEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GenerateMonochromaticLootBoxProcedure {
	/**
	 * Places the generator's loot box at x, y, z: the abandoned one for an abandoned generator,
	 * the monochromatic one for any other entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AbandonedLootBoxGeneratorEntity) {
			// Both branches place the block's default state with flag 3, the usual value that
			// updates neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), PorkyslegacyModBlocks.ABANDONED_LOOT_BOX.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), PorkyslegacyModBlocks.MONOCHROMATIC_LOOT_BOX.get().m_49966_(), 3);
		}
	}
}
