/*
 * On the server side only, sets the no-AI flag of a Mob by passing true to m_21557_, the same
 * setter that WeeperPotionExpireProcedure calls with false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class WeeperPotionTickProcedure {
	/**
	 * WEEPPORKY is on the weeper while someone looks at it, and it holds still for as long: its AI
	 * is off, so it neither walks nor attacks. WeeperPotionExpireProcedure turns it back on.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Calls on the client side do nothing, so the flag changes only where m_5776_ is false.
		if (!world.m_5776_() && entity instanceof Mob _entity)
			_entity.m_21557_(true);
	}
}
