// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): which items an enchantment fits.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Just one category, with no item test.
	 */
	BREAKABLE;
}
