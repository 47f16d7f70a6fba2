/*
 * Resets three player variables in PLAYER_VARIABLES_CAPABILITY: HallucinationType and TextType go
 * to 0 and StaticDisplay to false. Each write fetches the capability separately and calls
 * syncPlayerVariables, so one call syncs three times. An entity without the capability is left
 * untouched.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class PresagioHalucinogenoEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HallucinationType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TextType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StaticDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
