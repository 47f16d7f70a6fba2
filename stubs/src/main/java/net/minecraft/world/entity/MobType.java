// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the mob type a living entity reports.
package net.minecraft.world.entity;

/**
 * Minecraft also has UNDEAD and other types.
 */
public class MobType {
	public static final MobType f_21640_ = new MobType();
}
