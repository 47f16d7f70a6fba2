/*
 * Returns true only when the world's map variable FakeAnimalsTexture is exactly 4; any other
 * value, such as 3 or 5, gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FakeSkin4Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean youCan = false;
		if (PorkyslegacyModVariables.MapVariables.get(world).FakeAnimalsTexture == 4) {
			youCan = true;
		} else {
			youCan = false;
		}
		return youCan;
	}
}
