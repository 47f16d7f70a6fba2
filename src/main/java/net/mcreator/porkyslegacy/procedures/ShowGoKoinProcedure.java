/*
 * True only when the entity's persistent playerTradePage value equals 3 exactly; a null entity
 * gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.entity.Entity;

public class ShowGoKoinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Show = false;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
			Show = true;
		}
		return Show;
	}
}
