/*
 * Defines a Monster subclass whose behaviour lives mostly in separate procedure classes: initial
 * spawn setup, every tick and player collision each pass the entity to a procedure. One integer,
 * DATA_ISeeYou, is kept in the entity's synched data store f_19804_, starts at 80, and is saved to
 * and loaded from NBT under the key "DataISeeYou". Damage whose m_7640_ is a ThrownPotion or
 * AreaEffectCloud, or of three listed damage types, is refused, and the attribute builder sets
 * five attributes.
 */
package net.mcreator.porkyslegacy.entity;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.procedures.PJCutoutOnEntityTickUpdateProcedure;
import net.mcreator.porkyslegacy.procedures.PJCutoutOnInitialEntitySpawnProcedure;
import net.mcreator.porkyslegacy.procedures.PJCutoutPlayerCollidesWithThisEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PJCutoutEntity extends Monster {
	/**
	 * A shared key, not a value: each entity keeps its own integer under it in f_19804_, where
	 * m_8097_ adds it with 80 and m_7380_ and m_7378_ write and read it.
	 */
	public static final EntityDataAccessor<Integer> DATA_ISeeYou = SynchedEntityData.m_135353_(PJCutoutEntity.class, EntityDataSerializers.f_135028_);

	public PJCutoutEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes the registered PJ_CUTOUT type and delegates to the main constructor; the packet's
		// contents are not read.
		this(PorkyslegacyModEntities.PJ_CUTOUT.get(), world);
	}

	public PJCutoutEntity(EntityType<PJCutoutEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ISeeYou, 80);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:pjcohit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:pjcodeath"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false before super is consulted, so these sources never reach the
		// parent's damage handling; every other source goes to super unchanged.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		// Runs the same procedure as m_6518_, after super has run, passing the entity's own level
		// from m_9236_ and its x, y, z coordinates.
		PJCutoutOnInitialEntitySpawnProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super's result is kept and returned as is, so the procedure only acts on the world and
		// the entity, at the position the entity already has.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PJCutoutOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key string must match the one checked in m_7378_, or saved values would not load
		// back.
		compound.m_128405_("DataISeeYou", this.f_19804_.m_135370_(DATA_ISeeYou));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Overwrites only when the key exists, so a tag lacking it leaves the value at its
		// registered 80.
		if (compound.m_128441_("DataISeeYou"))
			this.f_19804_.m_135381_(DATA_ISeeYou, compound.m_128451_("DataISeeYou"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every tick, with the entity's current level and coordinates.
		PJCutoutOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Receives only the entity, not the colliding player.
		PJCutoutPlayerCollidesWithThisEntityProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder; of the five values set below, only f_22276_ is non-zero,
		// at 5.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		return builder;
	}
}
