// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the vanilla particle types the mod sends, registered under minecraft ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123808_ = register("enchanted_hit");
	public static final SimpleParticleType f_123797_ = register("crit");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
