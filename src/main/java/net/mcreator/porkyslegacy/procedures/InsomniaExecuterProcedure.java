/*
 * Forces a sleeping player out of bed, and does nothing for other entities.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InsomniaExecuterProcedure {
	/**
	 * Wakes the player on the server; MainThings calls this on every tick the player sleeps on
	 * an insomnia night, so no sleep lasts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The wake is skipped on the client, so it happens once, on the server side.
		if (!world.m_5776_() && entity instanceof Player _player)
			_player.m_6145_(true, true);
	}
}
