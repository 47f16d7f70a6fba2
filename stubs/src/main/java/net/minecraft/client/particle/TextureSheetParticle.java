// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a particle drawn from a sprite sheet; never drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Empty here; Minecraft sets a random sprite from the set.
	 */
	public void m_108335_(SpriteSet sprites) {
	}
}
