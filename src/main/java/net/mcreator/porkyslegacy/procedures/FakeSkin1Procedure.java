/*
 * Returns true only when the world's map variable FakeAnimalsTexture is exactly 1; any other
 * value, such as 0 or 2, gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FakeSkin1Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean youCan = false;
		if (PorkyslegacyModVariables.MapVariables.get(world).FakeAnimalsTexture == 1) {
			youCan = true;
		} else {
			youCan = false;
		}
		return youCan;
	}
}
