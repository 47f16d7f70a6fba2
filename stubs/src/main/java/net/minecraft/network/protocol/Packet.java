// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a network packet.
package net.minecraft.network.protocol;

/**
 * No write or handle methods here, unlike Minecraft's Packet.
 */
public interface Packet<T> {
}
