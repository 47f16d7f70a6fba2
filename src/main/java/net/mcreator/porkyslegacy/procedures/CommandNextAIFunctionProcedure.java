/*
 * Copies the TimeRandom map variable into PorkyTimer for this world, then calls syncData so the
 * changed map data is passed on.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CommandNextAIFunctionProcedure {
	public static void execute(LevelAccessor world) {
		PorkyslegacyModVariables.MapVariables.get(world).PorkyTimer = PorkyslegacyModVariables.MapVariables.get(world).TimeRandom;
		PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
	}
}
