// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the hand used.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * The game also has OFF_HAND.
	 */
	MAIN_HAND;
}
