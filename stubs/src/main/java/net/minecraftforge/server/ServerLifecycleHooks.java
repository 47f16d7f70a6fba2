// Stand-in for the host (Forge, written from the mod's callers): the running server, set by the console start.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Called by the start when it makes a server (as Forge does before the server starts). */
	public static boolean handleServerAboutToStart(MinecraftServer server) {
		// Only stores the server and always answers true; Forge also posts
		// ServerAboutToStartEvent.
		currentServer = server;
		return true;
	}
}
