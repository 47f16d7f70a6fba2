// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an enchantment: rarity, category, slots.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	/**
	 * The arguments are dropped; Minecraft keeps rarity, category and slots.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public static enum Rarity {
		COMMON;
	}
}
