/*
 * Stores 2 in the world's PorkyTexture map variable and then calls syncData, so the new value is
 * synced.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PorkySkin2Procedure {
	public static void execute(LevelAccessor world) {
		// The sibling skin procedures store 1 and 3 to 6, so whichever ran last sets the value.
		PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture = 2;
		PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
	}
}
