/*
 * Defines a GeckoLib-animated monster that strolls, looks around and floats, with five synced
 * entries: animation name, texture, player type, cooldown and lifetime. m_6518_ runs
 * VirsoulOnSpawnProcedure after the superclass call, m_6123_ runs VirSoulCollideProcedure with the
 * touching player, and m_8119_ calls m_146870_ once the lifetime reads 0. All entries but the
 * animation name round-trip through NBT. Only the procedure controller ever plays a clip, and only
 * when animationprocedure names one.
 */
package net.mcreator.porkyslegacy.entity;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.procedures.VirSoulCollideProcedure;
import net.mcreator.porkyslegacy.procedures.VirsoulOnSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
 * A wandering soul. Its spawn procedure rolls DATA_PlayerType, which picks its texture and
 * animation; a player touching it gets the matching hallucination.
 */
public class VirSoulEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VirSoulEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VirSoulEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts at 0, next to the "virsoul0" default texture; within this class only m_7378_ can
	 * change it.
	 */
	public static final EntityDataAccessor<Integer> DATA_PlayerType = SynchedEntityData.m_135353_(VirSoulEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Saved and reloaded with the entity, but this class never reads it outside the NBT write.
	 */
	public static final EntityDataAccessor<Integer> DATA_Cooldown = SynchedEntityData.m_135353_(VirSoulEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The default of 200 must stay above 0: m_8119_ removes the entity as soon as this reads 0, so
	 * a default of 0 would end it on its first call.
	 */
	public static final EntityDataAccessor<Integer> DATA_LifeTime = SynchedEntityData.m_135353_(VirSoulEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public VirSoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PorkyslegacyModEntities.VIR_SOUL.get(), world);
	}

	public VirSoulEntity(EntityType<VirSoulEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "virsoul0");
		this.f_19804_.m_135372_(DATA_PlayerType, 0);
		this.f_19804_.m_135372_(DATA_Cooldown, 0);
		this.f_19804_.m_135372_(DATA_LifeTime, 200);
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
		// Strolling at priority 1 with speed modifier 0.8, then looking around at 2 and floating
		// at 3; no target goal is added, so it picks no player to chase.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is taken first and returned unchanged, so the spawn procedure's
		// changes are the last made during this call.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VirsoulOnSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The four keys here must match the ones m_7378_ checks, letter for letter.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataPlayerType", this.f_19804_.m_135370_(DATA_PlayerType));
		compound.m_128405_("DataCooldown", this.f_19804_.m_135370_(DATA_Cooldown));
		compound.m_128405_("DataLifeTime", this.f_19804_.m_135370_(DATA_LifeTime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each entry is restored only if its key is present. A tag with DataLifeTime:0 loads a
		// lifetime of 0, and the very next m_8119_ call removes the entity.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataPlayerType"))
			this.f_19804_.m_135381_(DATA_PlayerType, compound.m_128451_("DataPlayerType"));
		if (compound.m_128441_("DataCooldown"))
			this.f_19804_.m_135381_(DATA_Cooldown, compound.m_128451_("DataCooldown"));
		if (compound.m_128441_("DataLifeTime"))
			this.f_19804_.m_135381_(DATA_LifeTime, compound.m_128451_("DataLifeTime"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// a touch zeroes DATA_LifeTime; nothing counts it down
		if (this.f_19804_.m_135370_(DATA_LifeTime) == 0)
			this.m_146870_();
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure gets the level, three values from m_20185_, m_20186_ and m_20189_, this
		// entity and the touching player. Nothing here limits how often it fires, and
		// DATA_Cooldown is never checked in this class.
		VirSoulCollideProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Against the seeker, the first value is 0.3 instead of 0.5, the fourth 0 instead of 1,
		// and the last 64 instead of 256.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Always STOP: there is no idle or walking loop, so the model is animated only while the
		// procedure controller plays a named clip.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A named clip starts only from STOPPED; if setAnimation leaves the controller STOPPED,
		// the name reverts to "empty" and the controller is reset.
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Only the call that brings the counter to exactly 20 removes the entity with reason
		// KILLED; this path is separate from the lifetime check in m_8119_.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION entry; the predicates read animationprocedure instead.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
