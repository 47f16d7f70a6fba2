/*
 * Stores 2 in the shared OJTexture map variable and then calls syncData with the same world; the
 * sibling skin procedures differ only in the number.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OJSkin2Procedure {
	public static void execute(LevelAccessor world) {
		{
			PorkyslegacyModVariables.MapVariables _vars = PorkyslegacyModVariables.MapVariables.get(world);
			_vars.OJTexture = 2;
			_vars.syncData(world);
		}
	}
}
