/*
 * Sets the entity's Presagio_Monocromatico player flag to true and syncs the player variables.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class PMPotionActivationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean newValue = true;
			// Both the write and the sync sit inside ifPresent, so an entity without the
			// capability is left unchanged.
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Presagio_Monocromatico = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
