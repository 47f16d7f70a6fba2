// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a player's connection; teleporting through it moves the player.
package net.minecraft.server.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	/** Stand-in constructor: the connection of a player who joins (no network). */
	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.f_9743_ = player;
		player.f_8906_ = this;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves the player at once; Minecraft also sends the client a position packet.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
