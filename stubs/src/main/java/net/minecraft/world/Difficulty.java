// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the game difficulty.
package net.minecraft.world;

/**
 * Empty here; the game's enum has PEACEFUL, EASY, NORMAL and HARD.
 */
public enum Difficulty {
}
