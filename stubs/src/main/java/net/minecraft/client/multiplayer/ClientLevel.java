// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the client's level: reads the server level's blocks, entities and time; plays local sounds.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** Stand-in constructor: the client's view of a server level. */
	public ClientLevel(ServerLevel source) {
		super(source.m_46472_(), true);
		this.mirror(source);
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public boolean m_7967_(Entity entity) {
		return false;
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player != null && player == Minecraft.m_91087_().f_91074_)
			Main.print("[sound] " + sound.m_11660_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Prints the id instead of playing the sound, and ignores position, volume, pitch and
		// delay, unlike Minecraft.
		Main.print("[sound] " + sound.m_11660_());
	}
}
