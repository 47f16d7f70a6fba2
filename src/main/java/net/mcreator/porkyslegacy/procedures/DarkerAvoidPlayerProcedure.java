/*
 * Returns true only when the entity is a LivingEntity that currently has the mod's FLASHED effect.
 * A null entity or a non-living entity gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkerAvoidPlayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Papaya = false;
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PorkyslegacyModMobEffects.FLASHED_EFFECT.get())))) {
			Papaya = true;
		} else {
			Papaya = false;
		}
		return Papaya;
	}
}
