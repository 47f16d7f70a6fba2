/*
 * Declares a common enchantment in the BREAKABLE category.
 */
package net.mcreator.porkyslegacy.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Only sold as an enchanted book at level 1 (AMDStressEBGiveProcedure); nothing reads its level.
 */
public class StressEnchantment extends Enchantment {
	/**
	 * Rarity and category are fixed here; the slots are passed straight through to Enchantment,
	 * exactly as the caller gives them.
	 */
	public StressEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
