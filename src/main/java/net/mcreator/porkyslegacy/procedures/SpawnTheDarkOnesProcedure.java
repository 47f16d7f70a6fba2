/*
 * Chooses between SpawnSeekerProcedure and SpawnHaunterProcedure by drawing 1 to 5 until a draw of
 * 1 or 2 survives the entity's repellent effects. Both day flags are reread from currentAttacker
 * on each pass, but they only matter for players with Presagio_Monocromatico set. The loop also
 * stops once both repellents have blocked a pick, or after seven picks are cleared through that
 * flag. The pick left at that point decides the spawn, and a pick of 0 or 3 to 5 spawns nothing.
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

public class SpawnTheDarkOnesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean endLoop = false;
		boolean triedSeeker = false;
		boolean triedHaunter = false;
		double EntitySelector = 0;
		double seekerCurse = 0;
		double haunterCurse = 0;
		// timeout counts only picks cleared in the Presagio_Monocromatico branch, not passes, so
		// draws of 3 to 5 alone never end the loop.
		double timeout = 0;
		while (endLoop == false) {
			// Each day of the month has a six-character block in currentAttacker; its 2nd and 3rd characters are the daily flags
			seekerCurse = new Object() {
				// Anything parseDouble rejects reads as 0, so a flag is on only when its character
				// is 1.
				public double convert(String param) {
					try {
						return Double.parseDouble(param.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(1 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)), 1 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)) + 1));
			// For day d this reads index 6d-4, e.g. 2 on the 1st. The substring sits outside the
			// try, so currentAttacker must be at least 6d-3 characters long.
			haunterCurse = new Object() {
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
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PorkyslegacyModMobEffects.PORKY_REPELLENT_EFFECT.get())) {
					triedSeeker = true;
					EntitySelector = 0;
				}
			} else if (EntitySelector == 2) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PorkyslegacyModMobEffects.OJ_REPELLENT_EFFECT.get())) {
					triedHaunter = true;
					EntitySelector = 0;
				}
			}
			// A surviving 1 or 2 ends the loop whatever its day flag says.
			if (EntitySelector > 0 && EntitySelector < 3) {
				endLoop = true;
			}
			if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico == true) {
				// If this clears a pick, the loop still stops because endLoop is already set, so
				// nothing spawns. The count also feeds the limit of seven.
				if ((EntitySelector) == 1 && (triedSeeker) == true && seekerCurse == 1) {
					timeout = timeout + 1;
					EntitySelector = 0;
				} else if ((EntitySelector) == 2 && (triedHaunter) == true && haunterCurse == 1) {
					timeout = timeout + 1;
					EntitySelector = 0;
				}
			}
			if (timeout >= 7 || (triedSeeker && triedHaunter)) {
				endLoop = true;
			}
		}
		// Only a final 1 or 2 spawns. Ending with 0 or a leftover draw of 3 to 5 spawns nothing.
		if ((EntitySelector) == 1) {
			SpawnSeekerProcedure.execute(world, entity);
		} else if ((EntitySelector) == 2) {
			SpawnHaunterProcedure.execute(world, entity);
		}
	}
}
