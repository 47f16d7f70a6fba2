/*
 * Tells whether the flag at index 26 of the shared map variable currentAttacker reads as 1. The
 * flags sit six characters apart, so OJDn reads index 6n − 4; here that is 6 × 5 − 4 = 26.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OJD5Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean canAppear = false;
		// Index 26 of currentAttacker is used as a one-character flag. A string shorter than 27
		// characters counts as unset, so substring never throws.
		if (PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.length() >= 27) {
			if (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// A character that is not a number, or a blank one, parses as 0, so only a
					// character reading as 1 returns true.
					return 0;
				}
			}.convert(PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(26, 27)) == 1) {
				canAppear = true;
			} else {
				canAppear = false;
			}
		} else {
			canAppear = false;
		}
		// Returns false both when the string is too short and when the character is not 1, so
		// callers cannot tell the two cases apart.
		return canAppear;
	}
}
