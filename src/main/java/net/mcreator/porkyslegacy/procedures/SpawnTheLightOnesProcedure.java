/*
 * Chooses between SpawnStalkerProcedure and SpawnFakerProcedure by drawing 1 to 5 until a draw of
 * 1 or 2 survives the entity's repellent effects. Today's two flags are reread from
 * currentAttacker on every pass and matter only for players with Presagio_Monocromatico set. A
 * pick cleared in that case counts toward a limit of seven. The loop also stops once both
 * repellents have blocked a pick, and the final pick chooses the spawn.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpawnTheLightOnesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean endLoop = false;
		boolean triedStalker = false;
		boolean triedFaker = false;
		double EntitySelector = 0;
		double stalkerCurse = 0;
		double FakerCurse = 0;
		// Counts picks cleared through Presagio_Monocromatico; draws of 3 to 5 and repellent
		// blocks do not raise it.
		double timeout = 0;
		while (endLoop == false) {
			// Each day of the month has a six-character block in currentAttacker; its 2nd and 3rd characters are the daily flags
			stalkerCurse = new Object() {
				// Anything parseDouble rejects reads as 0, so a flag counts as on only for the
				// character 1.
				public double convert(String param) {
					try {
						return Double.parseDouble(param.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(1 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)), 1 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)) + 1));
			// For day d this reads index 6d-4, e.g. 20 on the 4th. The substring is outside the
			// try, so currentAttacker must hold at least 6d-3 characters.
			FakerCurse = new Object() {
				public double convert(String param) {
					try {
						return Double.parseDouble(param.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(2 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)), 2 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)) + 1));
			// Draws of 3, 4 or 5 pick nothing and the loop draws again. A pick blocked by its
			// repellent also leads to a new draw, until both have been blocked.
			EntitySelector = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (EntitySelector == 1) {
				// Blocking sets the tried flag and zeroes the draw, so the loop keeps drawing
				// unless the other slot has also been blocked.
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PorkyslegacyModMobEffects.PORKY_REPELLENT_EFFECT.get())) {
					triedStalker = true;
					EntitySelector = 0;
				}
			} else if (EntitySelector == 2) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PorkyslegacyModMobEffects.OJ_REPELLENT_EFFECT.get())) {
					triedFaker = true;
					EntitySelector = 0;
				}
			}
			// A surviving 1 or 2 ends the loop at once, whatever its day flag says.
			if (EntitySelector > 0 && EntitySelector < 3) {
				endLoop = true;
			}
			if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico == true) {
				if ((EntitySelector) == 1) {
					// Clearing happens after endLoop was set, so the loop stops with 0 and no
					// entity spawns.
					if (stalkerCurse == 1 && (triedStalker) == true) {
						EntitySelector = 0;
						timeout = timeout + 1;
					}
				} else if ((EntitySelector) == 2) {
					if (FakerCurse == 1 && (triedFaker) == true) {
						EntitySelector = 0;
						timeout = timeout + 1;
					}
				}
			}
			// Either condition stops the loop even when the draw left is 0 or 3 to 5.
			if (timeout >= 7 || (triedStalker && triedFaker)) {
				endLoop = true;
			}
		}
		// Only a final 1 or 2 spawns; any other value ends the call with nothing spawned.
		if ((EntitySelector) == 1) {
			SpawnStalkerProcedure.execute(world, entity);
		} else if ((EntitySelector) == 2) {
			SpawnFakerProcedure.execute(world, entity);
		}
	}
}
