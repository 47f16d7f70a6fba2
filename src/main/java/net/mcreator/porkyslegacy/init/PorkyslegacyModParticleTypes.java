/*
 * Holds the mod's particle types in a deferred registry, and BLOOD_PARTICLE is currently its only
 * entry.
 */
package net.mcreator.porkyslegacy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PorkyslegacyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "porkyslegacy");
	/**
	 * The true argument is vanilla's overrideLimiter flag, which lets this particle skip the
	 * client's particle distance and density limits.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(true));
}
