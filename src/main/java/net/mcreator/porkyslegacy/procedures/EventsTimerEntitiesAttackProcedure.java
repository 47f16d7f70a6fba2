/*
 * Resets PorkyTimer to 0 and sets TimeRandom to 60, then walks a copy of the level's player list
 * and clears every player's Presagio_Monocromatico flag. It also rolls a 20% chance for a 20-tick
 * omen effect, one player at a time, until one roll succeeds. If a player got the omen,
 * spawnConfirmation is set to true. Otherwise PorkyTimer restarts from TimeRandom at 60.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EventsTimerEntitiesAttackProcedure {
	public static void execute(LevelAccessor world) {
		boolean hasomen = false;
		double perfect = 0;
		PorkyslegacyModVariables.MapVariables.get(world).PorkyTimer = 0;
		PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
		PorkyslegacyModVariables.MapVariables.get(world).TimeRandom = 60;
		PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
		hasomen = false;
		PlayersInGameCountProcedure.execute(world);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Presagio_Monocromatico = false;
				capability.syncPlayerVariables(entityiterator);
			});
			if (!hasomen) {
				// Rolling stops after the first success, so at most one player gets the omen. With
				// three players, the chance that anyone gets it is 1 - 0.8^3, about 49%.
				hasomen = Math.random() < 0.2f;
				if (hasomen) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.MONOCHROMATIC_OMEN.get(), 20, 0, false, false));
				}
			}
		}
		if (hasomen) {
			PorkyslegacyModVariables.MapVariables.get(world).spawnConfirmation = true;
			PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
		} else {
			PorkyslegacyModVariables.MapVariables.get(world).PorkyTimer = PorkyslegacyModVariables.MapVariables.get(world).TimeRandom;
			PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
