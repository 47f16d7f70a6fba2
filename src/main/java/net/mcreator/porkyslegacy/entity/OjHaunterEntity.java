/*
 * Defines a goalless mob whose movement and attacks all come from a per-tick procedure, which
 * receives the level, position and entity. Fall damage is disabled and fall checks are skipped, so
 * flight never counts as falling. Two synced counters, DATA_LifeTime and DATA_CooldownAttack, and
 * a texture name are saved under fixed tag keys and restored on load. GeckoLib plays a looping run
 * animation unless a one-shot name is pending in animationprocedure.
 */
package net.mcreator.porkyslegacy.entity;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.procedures.OjHaunterOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Summoned by the shadow. It has no goals and no gravity: the tick procedure aims it, moves it
 * 1.2 blocks along its look each tick and strikes the players it passes.
 */
public class OjHaunterEntity extends Monster implements GeoEntity {
	/**
	 * Synced strings. TEXTURE is saved to disk, while ANIMATION goes back to "undefined" on
	 * reload.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OjHaunterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OjHaunterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_LifeTime = SynchedEntityData.m_135353_(OjHaunterEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Starts at 0 and is synced and saved alongside the lifetime.
	 */
	public static final EntityDataAccessor<Integer> DATA_CooldownAttack = SynchedEntityData.m_135353_(OjHaunterEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Per-instance GeckoLib animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public OjHaunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PorkyslegacyModEntities.OJ_HAUNTER.get(), world);
	}

	public OjHaunterEntity(EntityType<OjHaunterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Gravity is switched off in the constructor, so every instance, client copies included,
		// starts without it.
		m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "ovejijones");
		// From 60 the haunter aims for 14 ticks (60 to 47), flies straight to 31 and follows the
		// ground for its last 30.
		this.f_19804_.m_135372_(DATA_LifeTime, 60);
		this.f_19804_.m_135372_(DATA_CooldownAttack, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so distance from players never despawns it.
		return false;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false without calling the parent, so landing from any height deals no damage.
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// Both counters are saved, so a reload mid-flight resumes at the same lifetime instead of
		// restarting at 60.
		compound.m_128405_("DataLifeTime", this.f_19804_.m_135370_(DATA_LifeTime));
		compound.m_128405_("DataCooldownAttack", this.f_19804_.m_135370_(DATA_CooldownAttack));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each key is read only if present; otherwise the default from m_8097_ stays in place.
		if (compound.m_128441_("DataLifeTime"))
			this.f_19804_.m_135381_(DATA_LifeTime, compound.m_128451_("DataLifeTime"));
		if (compound.m_128441_("DataCooldownAttack"))
			this.f_19804_.m_135381_(DATA_CooldownAttack, compound.m_128451_("DataCooldownAttack"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The parent base tick runs first; the procedure then gets the position as it stands after
		// that update.
		OjHaunterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0, health 100, no armour, 3 attack damage, follow range 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Plays the run loop whenever no one-shot is pending, with no check on whether it is
		// moving.
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts a pending one-shot only once the controller has stopped. The request is cleared
		// if the controller still reports stopped right after.
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		// A requested animation that is still playing keeps this controller running.
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Death lasts 20 calls. The counter starts at 0 and reaches 20 on the 20th call, and the
		// entity is then removed as killed; the == test fires once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers with 4-tick transitions. The value of animationprocedure decides which
		// one plays.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
