// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an entity's pose.
package net.minecraft.world.entity;

public enum Pose {
	/**
	 * Minecraft has more poses, such as CROUCHING.
	 */
	STANDING, SLEEPING, SWIMMING, DYING;
}
