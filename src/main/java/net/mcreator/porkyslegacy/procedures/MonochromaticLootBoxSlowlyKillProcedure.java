/*
 * Lowers the DATA_DIE value of a Monochrome or Abandoned loot-box generator entity by one per
 * call. When it reaches zero or below, it runs GenerateMonochromaticLootBoxProcedure at the given
 * coordinates and removes the entity. Other entity types are ignored.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.AbandonedLootBoxGeneratorEntity;
import net.mcreator.porkyslegacy.entity.MonochromeLootBoxGeneratorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MonochromaticLootBoxSlowlyKillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MonochromeLootBoxGeneratorEntity) {
			if (entity instanceof MonochromeLootBoxGeneratorEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MonochromeLootBoxGeneratorEntity.DATA_DIE,
						(entity instanceof MonochromeLootBoxGeneratorEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonochromeLootBoxGeneratorEntity.DATA_DIE) : 0) - (1));
			// The value is read back after the decrement. For example, DATA_DIE starting at 3
			// becomes 2, 1, then 0, so the third call generates and removes.
			if ((entity instanceof MonochromeLootBoxGeneratorEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonochromeLootBoxGeneratorEntity.DATA_DIE) : 0) <= 0) {
				GenerateMonochromaticLootBoxProcedure.execute(world, x, y, z, entity);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else if (entity instanceof AbandonedLootBoxGeneratorEntity) {
			if (entity instanceof AbandonedLootBoxGeneratorEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AbandonedLootBoxGeneratorEntity.DATA_DIE,
						(entity instanceof AbandonedLootBoxGeneratorEntity _datEntI ? _datEntI.m_20088_().m_135370_(AbandonedLootBoxGeneratorEntity.DATA_DIE) : 0) - (1));
			// The Abandoned branch mirrors the one above, including its call to the same
			// monochromatic generate procedure.
			if ((entity instanceof AbandonedLootBoxGeneratorEntity _datEntI ? _datEntI.m_20088_().m_135370_(AbandonedLootBoxGeneratorEntity.DATA_DIE) : 0) <= 0) {
				GenerateMonochromaticLootBoxProcedure.execute(world, x, y, z, entity);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
