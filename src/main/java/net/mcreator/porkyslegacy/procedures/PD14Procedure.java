/*
 * Reports whether the day-14 flag is set in the world's shared currentAttacker string, by reading
 * one character and treating only "1" as true.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PD14Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean CanAppear = false;
		// Flag digit inside the six-character block for day 14
		if ((PorkyslegacyModVariables.MapVariables.get(world).currentAttacker).length() >= 80) {
			// The index is 6 × 13 + 1 = 79, so a string shorter than 80 characters would make
			// substring throw; the length check turns that case into false.
			if (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Unparseable text counts as 0, so only a "1" returns true.
					return 0;
				}
			}.convert((PorkyslegacyModVariables.MapVariables.get(world).currentAttacker).substring(79, 80)) == 1) {
				CanAppear = true;
			} else {
				CanAppear = false;
			}
		} else {
			CanAppear = false;
		}
		return CanAppear;
	}
}
