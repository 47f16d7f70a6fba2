// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * No text colour per rarity, unlike Minecraft.
	 */
	COMMON, UNCOMMON, RARE, EPIC;
}
