/*
 * Returns the entity's AdvHaunter flag. A null entity gives false, and a missing capability reads
 * the flag from a new default PlayerVariables.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class ManualShowHaunterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean canSee = false;
		return (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).AdvHaunter;
	}
}
