/*
 * Returns true only when the world's currentAttacker string has at least 174 characters and its
 * character at index 173, trimmed and parsed as a number, equals 1.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AD29Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean canAppear = false;
		// This length check keeps substring(173, 174) from throwing on shorter strings.
		if (PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.length() >= 174) {
			if ((new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// A letter, or a space that trims to empty, fails parsing and lands here as 0,
					// which reads as false.
					return 0;
				}
			}.convert((PorkyslegacyModVariables.MapVariables.get(world).currentAttacker).substring(173, 174))) == 1) {
				canAppear = true;
			} else {
				canAppear = false;
			}
		} else {
			canAppear = false;
		}
		return canAppear;
	}
}
