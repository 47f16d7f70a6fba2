/*
 * Returns a size factor for a chaser: 0.5 while its DATA_isCrawling flag is set or it is swimming,
 * and 1 otherwise. It returns 0 for null or for any entity that isn't a PorkyChaserEntity.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.minecraft.world.entity.Entity;

public class PorkyChaserHitboxChangeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double dimension = 0;
		if (entity instanceof PorkyChaserEntity) {
			if ((((entity instanceof PorkyChaserEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyChaserEntity.DATA_isCrawling) : false) == true) || entity.m_6069_())) {
				dimension = 0.5;
			} else {
				dimension = 1;
			}
		}
		return dimension;
	}
}
