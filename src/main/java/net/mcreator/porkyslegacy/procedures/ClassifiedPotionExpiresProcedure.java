/*
 * Resets the entity's TextType to 0 and StaticDisplay to false, calling syncPlayerVariables after
 * each change. An entity without the capability is left untouched.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class ClassifiedPotionExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TextType = 0;
			capability.syncPlayerVariables(entity);
		});
		// This is a separate capability lookup, so a present capability gets two sync calls.
		entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StaticDisplay = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
