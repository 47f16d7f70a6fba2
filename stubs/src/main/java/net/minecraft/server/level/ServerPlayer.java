// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the server's player: its server, connection, advancements, permission level, death message, closing menus.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	/** Stand-in only: the operator level of this player (the console's Dev has 4). */
	public int permissionLevel;

	/** Stand-in constructor: a player of the given name in the given level (no game profile). */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// everyone reads how the player died
		if (!this.m_213877_() && !this.f_20890_)
			this.f_8924_.m_6846_().m_240416_(Component.m_237110_("death.attack." + source.m_269415_().f_268677_(), this.m_5446_()), false);
		super.m_6667_(source);
	}

	public boolean m_9232_() {
		return false;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) this.m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return this.f_8924_.m_6846_().m_11296_(this);
	}

	@Override
	public boolean m_5833_() {
		return false;
	}

	@Override
	public void m_6915_() {
		this.m_9230_();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.mirror == this)
			client.m_108762_();
	}

	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}
}
