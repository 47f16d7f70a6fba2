// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): how an item in use is shown.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Only three of Minecraft's use animations.
	 */
	NONE, EAT, DRINK;
}
