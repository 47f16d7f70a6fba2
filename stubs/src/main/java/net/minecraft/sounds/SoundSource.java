// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * The game has more categories, such as MASTER and BLOCKS.
	 */
	HOSTILE, NEUTRAL, PLAYERS
}
