// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the client's player: a Player in the client level mirroring the server player's id, position, rotation, inventory and effects; its capability data is its own.
package net.minecraft.client.player;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
	/** Stand-in only: the server player this client player mirrors. */
	public final ServerPlayer mirror;

	/** Stand-in constructor: the client player of the given server player. */
	public LocalPlayer(ClientLevel level, ServerPlayer mirror) {
		super(level, mirror.m_7755_().getString(), mirror.m_150109_());
		this.mirror = mirror;
	}

	/** Closes the menu on the server, then here with the screen. */
	@Override
	public void m_6915_() {
		// Calls the server player's m_9230_ directly; Minecraft's client player sends a close
		// packet instead.
		this.mirror.m_9230_();
		this.m_108762_();
	}

	public void m_108762_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public int m_19879_() {
		return this.mirror.m_19879_();
	}

	@Override
	public String m_20149_() {
		return this.mirror.m_20149_();
	}

	@Override
	public double m_20185_() {
		return this.mirror.m_20185_();
	}

	@Override
	public double m_20186_() {
		return this.mirror.m_20186_();
	}

	@Override
	public double m_20189_() {
		return this.mirror.m_20189_();
	}

	@Override
	public float m_146908_() {
		return this.mirror.m_146908_();
	}

	@Override
	public float m_146909_() {
		return this.mirror.m_146909_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		// Copies f_35977_ from the server player's inventory before each read; Minecraft's client
		// player reads only its own inventory.
		this.m_150109_().f_35977_ = this.mirror.m_150109_().f_35977_;
		return super.m_6844_(slot);
	}

	@Override
	public float m_21223_() {
		return this.mirror.m_21223_();
	}

	@Override
	public boolean m_21023_(MobEffect effect) {
		return this.mirror.m_21023_(effect);
	}

	@Override
	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.mirror.m_21124_(effect);
	}

	@Override
	public Collection<MobEffectInstance> m_21220_() {
		return this.mirror.m_21220_();
	}

	@Override
	public boolean m_5803_() {
		return this.mirror.m_5803_();
	}

	@Override
	public boolean m_5833_() {
		return this.mirror.m_5833_();
	}
}
