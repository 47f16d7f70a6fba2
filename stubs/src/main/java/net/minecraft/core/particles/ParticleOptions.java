// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): what a particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
