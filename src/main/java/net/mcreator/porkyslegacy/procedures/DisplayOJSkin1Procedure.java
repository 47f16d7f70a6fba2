/*
 * Returns true only when the shared world variable OJTexture equals 1; any other value, including
 * 0, gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayOJSkin1Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean InUse = false;
		if (PorkyslegacyModVariables.MapVariables.get(world).OJTexture == 1) {
			InUse = true;
		} else {
			InUse = false;
		}
		return InUse;
	}
}
