/*
 * Uses the synced value DATA_ISeeYou as a per-tick countdown for a PJCutoutEntity. The collide
 * procedure sets the value to 0, so this tick then takes the removal branch.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.PJCutoutEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PJCutoutOnEntityTickUpdateProcedure {
	/**
	 * DATA_ISeeYou counts down, one per tick, and the cutout is gone once it reaches 0. From the
	 * default 80 that is four seconds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a PJCutoutEntity reads as 0 here and goes straight to the else
		// branch.
		if ((entity instanceof PJCutoutEntity _datEntI ? _datEntI.m_20088_().m_135370_(PJCutoutEntity.DATA_ISeeYou) : 0) > 0) {
			// The value is read again and written back one lower. For example, 3 becomes 2, then
			// 1, then 0, and the fourth tick reaches the else branch.
			if (entity instanceof PJCutoutEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PJCutoutEntity.DATA_ISeeYou, (entity instanceof PJCutoutEntity _datEntI ? _datEntI.m_20088_().m_135370_(PJCutoutEntity.DATA_ISeeYou) : 0) - 1);
		} else {
			// The removal call runs only when m_5776_ on the entity's level returns false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
