// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a block's extra data (no block of the mod has one).
package net.minecraft.world.level.block.entity;

/**
 * Empty here, whereas Minecraft's class holds a type, position and state.
 */
public abstract class BlockEntity {
}
