// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the sprites loaded for a particle type.
package net.minecraft.client.particle;

/**
 * No sprite lookups here, unlike Minecraft's.
 */
public interface SpriteSet {
}
