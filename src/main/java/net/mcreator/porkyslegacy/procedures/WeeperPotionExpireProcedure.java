/*
 * Clears the no-AI flag of a Mob by passing false to m_21557_; a null or non-Mob entity changes
 * nothing.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class WeeperPotionExpireProcedure {
	/**
	 * Runs when WEEPPORKY ends or is removed (nobody looks any more): the weeper moves again.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21557_(false);
	}
}
