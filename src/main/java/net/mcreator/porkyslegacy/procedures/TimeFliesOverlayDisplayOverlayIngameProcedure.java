/*
 * Returns true only when the entity is a LivingEntity that has the TIME_FLIES effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TimeFliesOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean uCan = false;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PorkyslegacyModMobEffects.TIME_FLIES_EFFECT.get())) {
			uCan = true;
		} else {
			uCan = false;
		}
		return uCan;
	}
}
