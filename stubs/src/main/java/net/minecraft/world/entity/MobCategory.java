// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Minecraft has further categories, such as CREATURE.
	 */
	MONSTER, MISC;
}
