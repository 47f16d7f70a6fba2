/*
 * Registers a single brewable potion whose only effect comes from the mob-effect registry.
 */
package net.mcreator.porkyslegacy.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PorkyslegacyModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "porkyslegacy");
	/**
	 * The effect lasts 100 ticks, which is 5 seconds at 20 ticks per second, at amplifier 0 (level
	 * I), not ambient, with visible particles. HALLUCINATION_OMEN.get() only resolves because mob
	 * effects are registered before potions.
	 */
	public static final RegistryObject<Potion> HALLUCINATION_POTION = REGISTRY.register("hallucination_potion",
			() -> new Potion(new MobEffectInstance(PorkyslegacyModMobEffects.HALLUCINATION_OMEN.get(), 100, 0, false, true)));
}
