/*
 * Returns the entity itself when its capability flag Presagio_Monocromatico is true, and otherwise
 * null; a null entity also gives null, and a missing capability uses a fresh PlayerVariables.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class GetPlayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		Entity Players = null;
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico == true) {
			Players = entity;
		}
		return Players;
	}
}
