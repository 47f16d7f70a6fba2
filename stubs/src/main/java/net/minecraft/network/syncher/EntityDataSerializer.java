// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the type of a synced value.
package net.minecraft.network.syncher;

/**
 * Empty here; Minecraft's declares write, read and copy.
 */
public interface EntityDataSerializer<T> {
}
