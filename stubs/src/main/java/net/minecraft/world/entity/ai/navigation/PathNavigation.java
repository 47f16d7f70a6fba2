// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a mob's navigation (no paths are found).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	/**
	 * Keeps neither the mob nor the level, unlike Minecraft, whose navigation stores both to plan
	 * paths.
	 */
	public PathNavigation(Mob mob, Level level) {
	}
}
