// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a lingering potion cloud (a damage source's direct entity).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Abstract here; the game's cloud is a concrete class.
 */
public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
