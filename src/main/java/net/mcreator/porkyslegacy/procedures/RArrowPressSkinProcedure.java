/*
 * Advances the CurrentSkinMenu player variable by one, with no upper bound or wrap in this code.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class RArrowPressSkinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newSkinMenu = 0;
		// If the capability is absent, the read falls back to a fresh PlayerVariables default, but
		// the write below is then skipped, so nothing changes.
		newSkinMenu = ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).CurrentSkinMenu) + 1;
		{
			double _setval = newSkinMenu;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentSkinMenu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
