/*
 * Returns false for a null entity or for a living entity under the FLASHED effect, and true
 * otherwise, including for any non-living entity.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkerCanAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Can = false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PorkyslegacyModMobEffects.FLASHED_EFFECT.get())) {
			Can = false;
		} else {
			Can = true;
		}
		return Can;
	}
}
