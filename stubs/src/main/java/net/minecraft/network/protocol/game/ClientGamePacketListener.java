// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the client's game packet handler.
package net.minecraft.network.protocol.game;

/**
 * Empty here; Minecraft's declares a handler for each clientbound packet.
 */
public interface ClientGamePacketListener {
}
