/*
 * Decides from the world's currentAttacker string whether something can appear. The result is true
 * only when the character at index 170 parses to 1.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OJD29Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean canAppear = false;
		// the character at index 170 must exist
		if ((PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.length() >= 171)) {
			// A blank or non-numeric character falls back to 0 and gives false, as does "0"; only
			// "1" gives true.
			canAppear = (new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(PorkyslegacyModVariables.MapVariables.get(world).currentAttacker.substring(170, 171)) == 1);
		} else {
			canAppear = false;
		}
		return canAppear;
	}
}
