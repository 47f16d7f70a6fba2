/*
 * Picks one of two attacker slots at random and, if today's flag for that slot is on, hands off to
 * the spawn procedure chosen by the shared EntityMode. Each pass of the loop rereads both flags
 * from the map-wide currentAttacker string for the real calendar day. It then draws slot 1 or 2
 * and drops a draw that the entity's matching repellent effect blocks. After at most ten passes,
 * the slot still held and its flag decide what spawns.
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

public class SpawnEntitiesByOmenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// endLoop stops the draw loop, triedSeeker and triedHaunter record that a repellent
		// blocked that slot at least once, and timeout counts passes.
		boolean endLoop = false;
		boolean triedSeeker = false;
		boolean triedHaunter = false;
		double EntitySelector = 0;
		double seekerCurse = 0;
		double haunterCurse = 0;
		double timeout = 0;
		while (endLoop == false) {
			// Each day of the month has a six-character block in currentAttacker; its 2nd and 3rd characters are the daily flags
			seekerCurse = new Object() {
				// Anything Double.parseDouble rejects, including a blank character, reads as 0, so
				// a flag is on only when its character is 1.
				public double convert(String param) {
					try {
						return Double.parseDouble(param.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(1 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)), 1 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)) + 1));
			// For day d this reads index 6d-4, e.g. index 14 on the 3rd. The substring sits
			// outside the try, so currentAttacker needs at least 6d-3 characters.
			haunterCurse = new Object() {
				public double convert(String param) {
					try {
						return Double.parseDouble(param.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(2 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)), 2 + (6 * (((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)) - 1)) + 1));
			// Inclusive draw of 1 or 2, so each slot has an even chance before repellents are
			// applied.
			EntitySelector = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (EntitySelector == 1) {
				// A blocked draw becomes 0, which neither ends the loop below nor spawns anything,
				// so the next pass draws again.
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
			// The loop ends early only on a draw whose own day flag is 1. A draw whose flag is 0
			// keeps looping until the pass limit.
			if (EntitySelector > 0 && EntitySelector < 3) {
				if ((EntitySelector) == 1 && seekerCurse == 1) {
					endLoop = true;
				} else if ((EntitySelector) == 2 && haunterCurse == 1) {
					endLoop = true;
				}
			}
			// A missing capability falls back to a new PlayerVariables. With
			// Presagio_Monocromatico set, a pick of a slot already marked as blocked is cleared to
			// 0, even if endLoop was just set.
			if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico == true) {
				if ((EntitySelector) == 1) {
					if (seekerCurse == 1 && (triedSeeker) == true) {
						EntitySelector = 0;
					}
				} else if ((EntitySelector) == 2) {
					if (haunterCurse == 1 && (triedHaunter) == true) {
						EntitySelector = 0;
					}
				}
			}
			// Checked before the increment, so the tenth pass, with timeout at 9, is the last.
			if (timeout >= 9) {
				endLoop = true;
			}
			timeout = timeout + 1;
		}
		// The flag is checked again because the loop can end on the pass limit holding a slot
		// whose flag is 0. EntityMode 1, 2 or 3 then picks the variant, and any other mode spawns
		// nothing.
		if ((EntitySelector) == 1) {
			if (seekerCurse == 1) {
				if ((PorkyslegacyModVariables.MapVariables.get(world).EntityMode) == 1) {
					SpawnStalkerProcedure.execute(world, entity);
				} else if ((PorkyslegacyModVariables.MapVariables.get(world).EntityMode) == 2) {
					SpawnWeeperProcedure.execute(world, entity);
				} else if ((PorkyslegacyModVariables.MapVariables.get(world).EntityMode) == 3) {
					SpawnSeekerProcedure.execute(world, entity);
				}
			}
		} else if ((EntitySelector) == 2) {
			if (haunterCurse == 1) {
				if ((PorkyslegacyModVariables.MapVariables.get(world).EntityMode) == 1) {
					SpawnFakerProcedure.execute(world, entity);
				} else if ((PorkyslegacyModVariables.MapVariables.get(world).EntityMode) == 2) {
					SpanwDarkerProcedure.execute(world, entity);
				} else if ((PorkyslegacyModVariables.MapVariables.get(world).EntityMode) == 3) {
					SpawnHaunterProcedure.execute(world, entity);
				}
			}
		}
	}
}
