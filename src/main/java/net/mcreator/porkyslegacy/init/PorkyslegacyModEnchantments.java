/*
 * Registers one enchantment, stress, through a DeferredRegister in the porkyslegacy namespace.
 * STRESS is a lazy handle that resolves once Forge's enchantment registration has run.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.enchantment.StressEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PorkyslegacyModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "porkyslegacy");
	public static final RegistryObject<Enchantment> STRESS = REGISTRY.register("stress", () -> new StressEnchantment());
}
