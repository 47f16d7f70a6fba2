/*
 * Stores 5 in the world's PorkyTexture map variable and then calls syncData, so the new value is
 * synced.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PorkySkin5Procedure {
	public static void execute(LevelAccessor world) {
		// The sibling skin procedures store 1 to 4 and 6, so whichever ran last sets the value.
		PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture = 5;
		PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
	}
}
