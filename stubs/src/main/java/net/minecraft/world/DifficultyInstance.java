// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the local difficulty passed to finalizeSpawn.
package net.minecraft.world;

/**
 * Holds no values here, unlike the game's, which carries the level difficulty and an effective
 * value.
 */
public class DifficultyInstance {
}
