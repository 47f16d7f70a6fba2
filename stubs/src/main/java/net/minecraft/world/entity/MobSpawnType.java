// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Minecraft has further reasons, such as NATURAL.
	 */
	MOB_SUMMONED, COMMAND;
}
