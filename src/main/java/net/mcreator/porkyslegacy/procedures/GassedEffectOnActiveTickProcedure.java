/*
 * Adjusts the capability field RedFogDistance according to the gassed effect's m_19557_ value on
 * each call, and marks PlayerEventMode as 1. The expiry procedure sets PlayerEventMode back to 0,
 * so it stays 1 only between the tick calls and the effect's expiry. Each write syncs the player
 * variables; without the capability nothing is written.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GassedEffectOnActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Uses 0 when the gassed effect is absent, so that case always takes the else branch.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PorkyslegacyModMobEffects.GASSED_EFFECT.get())
				? _livEnt.m_21124_(PorkyslegacyModMobEffects.GASSED_EFFECT.get()).m_19557_()
				: 0) >= 200)) {
			// Decreases by 5 only while above 80; for example 100 steps down to 80 and stops,
			// while 82 steps once to 77, so the value settles somewhere from just above 75 up to
			// 80.
			if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).RedFogDistance > 80) {
				{
					double _setval = (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).RedFogDistance - 5;
					entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RedFogDistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Adds 10 on every such call with no upper limit in this code.
				double _setval = (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).RedFogDistance + 10;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RedFogDistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Set on every call, whichever branch ran.
			double _setval = 1;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerEventMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
