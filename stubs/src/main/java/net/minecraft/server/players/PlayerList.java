// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the players on the server, their advancements, broadcast messages.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ServerPlayer, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Stand-in only: a player joins: connection, level, login event (as placeNewPlayer). */
	public void join(ServerPlayer player) {
		new ServerGamePacketListenerImpl(server, player);
		players.add(player);
		player.m_284548_().m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	@Nullable
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_7755_().getString().equalsIgnoreCase(name))
				return p;
		return null;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		// Kept in memory only and never saved, unlike Minecraft's per-player files.
		return advancements.computeIfAbsent(player, PlayerAdvancements::new);
	}

	public void m_240416_(Component message, boolean overlay) {
		if (!players.isEmpty())
			Main.print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
