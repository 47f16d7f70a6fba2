/*
 * Shows the left arrow on every trade page except 1, including values outside 1 to 3; a null
 * entity gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.entity.Entity;

public class ShowLeftArrowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Show = false;
		if (entity.getPersistentData().m_128459_("playerTradePage") != 1) {
			Show = true;
		}
		return Show;
	}
}
