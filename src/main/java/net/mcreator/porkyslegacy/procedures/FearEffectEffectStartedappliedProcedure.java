/*
 * Resets ShakeScreenFrame to 0 on the entity's player-variables capability and syncs it, so the
 * tick procedure's next call starts at frame 0; a null entity returns early.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class FearEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShakeScreenFrame = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
