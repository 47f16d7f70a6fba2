/*
 * Returns true only when the entity's TextType player variable equals 3. A null entity returns
 * false, and an entity missing the capability is read from a new default PlayerVariables.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class Classerr3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean turntrue = false;
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).TextType == 3) {
			turntrue = true;
		}
		return turntrue;
	}
}
