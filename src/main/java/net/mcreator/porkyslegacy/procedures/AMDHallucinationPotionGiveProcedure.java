/*
 * Passes a new stack of Items.f_42739_ and the HALLUCINATION_POTION registry value to
 * PotionUtils.m_43549_ and returns its result, building a new stack on every call.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;

public class AMDHallucinationPotionGiveProcedure {
	public static ItemStack execute() {
		return PotionUtils.m_43549_(new ItemStack(Items.f_42739_), PorkyslegacyModPotions.HALLUCINATION_POTION.get());
	}
}
