/*
 * Defines a mob whose only behaviour is a synced countdown, DATA_DIE.
 * MonochromaticLootBoxSlowlyKillProcedure reads and changes it on every tick, given the entity's
 * level and its x, y, z. The count is written to the saved tag under "DataDIE" and read back on
 * load, so after a reload it resumes where it stopped instead of restarting.
 */
package net.mcreator.porkyslegacy.entity;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.procedures.MonochromaticLootBoxSlowlyKillProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Stands still while DATA_DIE counts down, then leaves an abandoned loot box where it stood.
 */
public class AbandonedLootBoxGeneratorEntity extends Monster {
	/**
	 * Synced integer, so client copies see the same count as the server. It is public because the
	 * tick procedure works on it through this entity.
	 */
	public static final EntityDataAccessor<Integer> DATA_DIE = SynchedEntityData.m_135353_(AbandonedLootBoxGeneratorEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Builds the entity from a Forge spawn packet by delegating to the registered
	 * ABANDONED_LOOT_BOX_GENERATOR type; nothing in the packet is read here.
	 */
	public AbandonedLootBoxGeneratorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PorkyslegacyModEntities.ABANDONED_LOOT_BOX_GENERATOR.get(), world);
	}

	public AbandonedLootBoxGeneratorEntity(EntityType<AbandonedLootBoxGeneratorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Uses NetworkHooks, so the spawn goes out as a Forge spawn message.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The tick procedure takes one off before it tests, so the box appears on the 20th tick.
		this.f_19804_.m_135372_(DATA_DIE, 20);
	}

	/**
	 * Adds no goals beyond the parent's.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key must match the one read in m_7378_.
		compound.m_128405_("DataDIE", this.f_19804_.m_135370_(DATA_DIE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only overwritten when the key exists, so a tag without it keeps the default of 20.
		if (compound.m_128441_("DataDIE"))
			this.f_19804_.m_135381_(DATA_DIE, compound.m_128451_("DataDIE"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every call, with the current level and coordinates.
		MonochromaticLootBoxSlowlyKillProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty; calling it does nothing.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five values. The first is 0, where the trader uses
	 * 0.3. The builder is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
