/*
 * Sets PlayerEventMode to 0 on the entity's player-variables capability and syncs it, undoing the
 * 1 set by the gassed tick procedure; a null entity returns early.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class GassedEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerEventMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
