/*
 * Zeroes a PJCutoutEntity's DATA_ISeeYou, which hands removal to the tick procedure's else branch
 * on its next run.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.PJCutoutEntity;
import net.minecraft.world.entity.Entity;

public class PJCutoutPlayerCollidesWithThisEntityProcedure {
	/**
	 * A player walking into the cutout ends its watch: DATA_ISeeYou drops to 0, and the next tick
	 * removes it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities of any other type are left untouched.
		if (entity instanceof PJCutoutEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(PJCutoutEntity.DATA_ISeeYou, 0);
	}
}
