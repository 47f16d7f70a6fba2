package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Sets the entity's Jumpscared player variable back to false and syncs it. This undoes the true
 * value written by JumpscareEffectApplyProcedure.
 */
public class JumpscaredEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean jumpscared = false;
		jumpscared = false;
		{
			boolean _setval = jumpscared;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jumpscared = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
