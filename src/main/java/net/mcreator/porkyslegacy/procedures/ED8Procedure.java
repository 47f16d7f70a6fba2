/*
 * Returns one stored flag, read from a single character of the world's shared currentAttacker
 * text. It only reads MapVariables and never changes or syncs it.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ED8Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean canAppear = false;
		// True only when the character at index 46 of currentAttacker parses to 1. Text that
		// fails to parse counts as 0 and gives false.
		if (PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.length() >= 47) {
			// The length test above keeps substring(46, 47) from throwing on a shorter string. A
			// blank character trims to empty, fails to parse and reads as 0.
			if (new Object() {
				double convert(String param) {
					try {
						return Double.parseDouble(param.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(46, 47)) == 1) {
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
