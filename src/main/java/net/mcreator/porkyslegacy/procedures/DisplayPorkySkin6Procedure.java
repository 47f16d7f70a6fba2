/*
 * Returns true only when the shared world variable PorkyTexture equals 6; any other value,
 * including 0, gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayPorkySkin6Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean InUse = false;
		if (PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture == 6) {
			InUse = true;
		} else {
			InUse = false;
		}
		return InUse;
	}
}
