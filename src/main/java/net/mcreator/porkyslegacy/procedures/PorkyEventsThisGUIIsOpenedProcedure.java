/*
 * Rolls the entity's EasterEgg player variable on each call: about a 10% chance sets it to 1, and
 * otherwise it is set to 0. Either way the player variables are synced.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class PorkyEventsThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is overwritten on every call, so an earlier 1 does not carry over to the next
		// roll. Nothing changes for an entity without the capability.
		if (Math.random() < 0.10000000149011612) {
			{
				final double newValue = 1;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EasterEgg = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double newValue = 0;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EasterEgg = newValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
