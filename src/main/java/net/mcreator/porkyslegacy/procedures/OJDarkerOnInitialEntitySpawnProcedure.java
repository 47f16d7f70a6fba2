/*
 * On first spawn, this calls m_274367_ with 2 on the entity; a null entity is ignored.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.entity.Entity;

public class OJDarkerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(2);
	}
}
