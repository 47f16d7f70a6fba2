// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a particle type.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Ignores overrideLimiter, which Minecraft keeps.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
