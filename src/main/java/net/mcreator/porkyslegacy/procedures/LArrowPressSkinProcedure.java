/*
 * Lowers the entity's CurrentSkinMenu player variable by one and syncs the new value.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class LArrowPressSkinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double currentSkinMenu = 0;
		// No lower bound is applied, so 0 becomes -1. Without the capability the fallback object
		// is read, and the write below is skipped.
		currentSkinMenu = (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).CurrentSkinMenu
				- 1;
		{
			double _setval = currentSkinMenu;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentSkinMenu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
