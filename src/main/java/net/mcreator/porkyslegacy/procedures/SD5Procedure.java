/*
 * Reads one flag from the world-saved currentAttacker string: index 27 is offset 3 of the fifth
 * six-character block (6 × 4 + 3), and only a '1' there counts.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SD5Procedure {
	/**
	 * True only when the character at index 27 of currentAttacker is '1'; strings under 28
	 * characters give false.
	 */
	public static boolean execute(LevelAccessor world) {
		boolean canAppear = false;
		if ((PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.length()) >= 28) {
			if (new Object() {
				// A parse failure returns 0, which never equals 1.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(27, 28))) == 1) {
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
