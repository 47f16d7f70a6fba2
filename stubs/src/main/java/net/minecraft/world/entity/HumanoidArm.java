// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the main arm.
package net.minecraft.world.entity;

public enum HumanoidArm {
	/**
	 * Minecraft also has LEFT.
	 */
	RIGHT;
}
