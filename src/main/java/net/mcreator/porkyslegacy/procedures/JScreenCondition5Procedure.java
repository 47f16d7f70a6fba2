/*
 * Returns true only when the entity's HallucinationType player variable equals exactly 1.5 and the
 * entity is a LivingEntity for which m_21023_ is true with HALLUCINATION_OMEN.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JScreenCondition5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean youcan = false;
		// Without the capability, a new PlayerVariables object is read, so its own
		// HallucinationType value decides this check.
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables()))
				.HallucinationType == 1.5 && entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(PorkyslegacyModMobEffects.HALLUCINATION_OMEN.get())) {
			youcan = true;
		} else {
			youcan = false;
		}
		return youcan;
	}
}
