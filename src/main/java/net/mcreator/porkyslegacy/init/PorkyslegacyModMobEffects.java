/*
 * Declares twelve custom status effects and puts them into Forge's deferred mob-effect registry
 * under the "porkyslegacy" namespace. Each entry holds a supplier that builds its effect class
 * when Forge fires the registry event. After that, other code reads the effect through the
 * matching RegistryObject's get(). The potions registry in this package depends on
 * HALLUCINATION_OMEN in that way.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.potion.ClassifiedEffectMobEffect;
import net.mcreator.porkyslegacy.potion.FearEffectMobEffect;
import net.mcreator.porkyslegacy.potion.FlashedEffectMobEffect;
import net.mcreator.porkyslegacy.potion.GassedEffectMobEffect;
import net.mcreator.porkyslegacy.potion.HallucinationOmenMobEffect;
import net.mcreator.porkyslegacy.potion.JumpscaredEffectMobEffect;
import net.mcreator.porkyslegacy.potion.MonochromaticOmenMobEffect;
import net.mcreator.porkyslegacy.potion.OJRepellentEffectMobEffect;
import net.mcreator.porkyslegacy.potion.OminousIllnessMobEffect;
import net.mcreator.porkyslegacy.potion.PorkyRepellentEffectMobEffect;
import net.mcreator.porkyslegacy.potion.TimeFliesEffectMobEffect;
import net.mcreator.porkyslegacy.potion.WeepporkyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PorkyslegacyModMobEffects {
	/**
	 * This only produces entries once REGISTRY is attached to the mod event bus. Until the
	 * mob-effect registry event has run, calling get() on any field below fails rather than
	 * returning null.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "porkyslegacy");
	/**
	 * The first argument becomes the path of the registry id, giving "porkyslegacy:weepporky". The
	 * supplier is run once, so a single shared effect instance backs all later get() calls.
	 */
	public static final RegistryObject<MobEffect> WEEPPORKY = REGISTRY.register("weepporky", () -> new WeepporkyMobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARED_EFFECT = REGISTRY.register("jumpscared_effect", () -> new JumpscaredEffectMobEffect());
	public static final RegistryObject<MobEffect> CLASSIFIED_EFFECT = REGISTRY.register("classified_effect", () -> new ClassifiedEffectMobEffect());
	public static final RegistryObject<MobEffect> PORKY_REPELLENT_EFFECT = REGISTRY.register("porky_repellent_effect", () -> new PorkyRepellentEffectMobEffect());
	public static final RegistryObject<MobEffect> OJ_REPELLENT_EFFECT = REGISTRY.register("oj_repellent_effect", () -> new OJRepellentEffectMobEffect());
	public static final RegistryObject<MobEffect> FEAR_EFFECT = REGISTRY.register("fear_effect", () -> new FearEffectMobEffect());
	public static final RegistryObject<MobEffect> GASSED_EFFECT = REGISTRY.register("gassed_effect", () -> new GassedEffectMobEffect());
	/**
	 * PorkyslegacyModPotions reads this entry from inside its own supplier, so renaming or
	 * removing it breaks that potion.
	 */
	public static final RegistryObject<MobEffect> HALLUCINATION_OMEN = REGISTRY.register("hallucination_omen", () -> new HallucinationOmenMobEffect());
	public static final RegistryObject<MobEffect> MONOCHROMATIC_OMEN = REGISTRY.register("monochromatic_omen", () -> new MonochromaticOmenMobEffect());
	public static final RegistryObject<MobEffect> OMINOUS_ILLNESS = REGISTRY.register("ominous_illness", () -> new OminousIllnessMobEffect());
	public static final RegistryObject<MobEffect> FLASHED_EFFECT = REGISTRY.register("flashed_effect", () -> new FlashedEffectMobEffect());
	public static final RegistryObject<MobEffect> TIME_FLIES_EFFECT = REGISTRY.register("time_flies_effect", () -> new TimeFliesEffectMobEffect());
}
