// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a mob that walks by paths (none are found here).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
