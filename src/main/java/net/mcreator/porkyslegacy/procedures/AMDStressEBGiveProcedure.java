/*
 * Returns a new stack of Items.f_42690_; when an enchantment is registered under
 * porkyslegacy:stress, a map holding it with value 1 is passed to EnchantmentHelper.m_44865_
 * together with that stack first.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AMDStressEBGiveProcedure {
	public static ItemStack execute() {
		ItemStack result = new ItemStack(Items.f_42690_);
		Enchantment ench = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("porkyslegacy", "stress"));
		// If the id is missing from the registry, the plain stack comes back; both branches return
		// the same object.
		if (ench != null) {
			Map<Enchantment, Integer> enchantments = new HashMap<>();
			enchantments.put(ench, 1);
			EnchantmentHelper.m_44865_(enchantments, result);
			return result;
		}
		return result;
	}
}
