/*
 * Returns true only when the entity's HallucinationType is -1, which VirSoulCollideProcedure
 * stores for a type 1 soul, and the entity also has HALLUCINATION_OMEN; a null or non-living
 * entity gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VsJScreenCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean youcan = false;
		// Without the capability, a fresh default PlayerVariables is compared instead.
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).HallucinationType == -1
				&& entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PorkyslegacyModMobEffects.HALLUCINATION_OMEN.get())) {
			youcan = true;
		} else {
			youcan = false;
		}
		return youcan;
	}
}
