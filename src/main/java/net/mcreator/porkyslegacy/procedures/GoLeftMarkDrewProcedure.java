/*
 * Steps the playerTradePage number in the entity's persistent data down by one, stopping at
 * exactly 1; a null entity is ignored.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.entity.Entity;

public class GoLeftMarkDrewProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("playerTradePage") != 1) {
			entity.getPersistentData().m_128347_("playerTradePage", (entity.getPersistentData().m_128459_("playerTradePage") - 1));
		}
	}
}
