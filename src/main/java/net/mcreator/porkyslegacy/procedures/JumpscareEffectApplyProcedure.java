/*
 * Sets the entity's Jumpscared player variable to true and syncs it. It does nothing when the
 * entity is null or has no player-variables capability.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class JumpscareEffectApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean jumpscared = false;
		jumpscared = true;
		{
			boolean _setval = jumpscared;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jumpscared = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
