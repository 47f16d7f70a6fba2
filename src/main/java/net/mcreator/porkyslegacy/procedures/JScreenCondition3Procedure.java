/*
 * Returns true only when the capability's HallucinationType equals 1.3 exactly and the entity is a
 * LivingEntity holding HALLUCINATION_OMEN per m_21023_; a null entity, any other value or a
 * missing effect gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JScreenCondition3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean youcan = false;
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).HallucinationType == 1.3D
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PorkyslegacyModMobEffects.HALLUCINATION_OMEN.get())) {
			youcan = true;
		} else {
			youcan = false;
		}
		return youcan;
	}
}
