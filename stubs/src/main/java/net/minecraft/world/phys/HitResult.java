// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): where a look or click hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is dropped here, whereas Minecraft keeps it.
	 */
	protected HitResult(Vec3 location) {
	}
}
