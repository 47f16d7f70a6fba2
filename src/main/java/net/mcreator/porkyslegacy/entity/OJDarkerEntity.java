/*
 * Defines a GeckoLib-animated hostile mob whose fighting depends on two procedures. Its melee goal
 * runs only while DarkerCanAttackProcedure returns true, and its avoid-player goal only while
 * DarkerAvoidPlayerProcedure does, so those checks decide between chasing and fleeing. Four synced
 * values are defined, and the per-tick procedure gets the level, position and entity. On the
 * server the mob breaks blocks when it hits a wall. Two animation controllers read the public
 * animationprocedure field to choose between a looping run and a one-shot named animation.
 */
package net.mcreator.porkyslegacy.entity;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.procedures.BlockBreakerDarkerProcedure;
import net.mcreator.porkyslegacy.procedures.DarkerAvoidPlayerProcedure;
import net.mcreator.porkyslegacy.procedures.DarkerCanAttackProcedure;
import net.mcreator.porkyslegacy.procedures.OJDarkerOnEntityTickUpdateProcedure;
import net.mcreator.porkyslegacy.procedures.OJDarkerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Attacks while it is not flashed and flees players while it is. The tick procedure runs its
 * roar and run cycle on DATA_RUN.
 */
public class OJDarkerEntity extends Monster implements GeoEntity {
	/**
	 * Synced strings for the animation name and the texture. Only TEXTURE is written to the save
	 * tag; ANIMATION goes back to its default after a reload.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OJDarkerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OJDarkerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced integers, saved as DataRUN and DataLifeTime and restored on load.
	 */
	public static final EntityDataAccessor<Integer> DATA_RUN = SynchedEntityData.m_135353_(OJDarkerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_LifeTime = SynchedEntityData.m_135353_(OJDarkerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Per-instance GeckoLib animation state, handed out through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A one-shot animation request. "empty" means none is pending. This class only ever resets it
	 * to "empty", so any other value must be written from outside.
	 */
	public String animationprocedure = "empty";

	public OJDarkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PorkyslegacyModEntities.OJ_DARKER.get(), world);
	}

	public OJDarkerEntity(EntityType<OJDarkerEntity> type, Level world) {
		super(type, world);
		// No experience reward, AI on, persistence required.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults apply to fresh entities; a loaded entity then has TEXTURE, DATA_RUN and
		// DATA_LifeTime replaced from its tag.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "ovejijones");
		// 300 is also the value the tick procedure restores after each run.
		this.f_19804_.m_135372_(DATA_RUN, 300);
		// 2400 ticks is 120 seconds at 20 ticks per second, if counted down once per tick.
		this.f_19804_.m_135372_(DATA_LifeTime, 2400);
	}

	/**
	 * Writes the synced value, so clients receive the new texture name on the next data sync. It
	 * is also used when loading.
	 */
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
		// Priority-1 melee at 1.2 times base speed. The false flag means it does not keep chasing
		// a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				double x = OJDarkerEntity.this.m_20185_();
				double y = OJDarkerEntity.this.m_20186_();
				double z = OJDarkerEntity.this.m_20189_();
				Entity entity = OJDarkerEntity.this;
				Level world = OJDarkerEntity.this.m_9236_();
				// Short-circuit && means the procedure is consulted only after the parent has
				// found a live target and a path. Both must hold for the attack to start.
				return super.m_8036_() && DarkerCanAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OJDarkerEntity.this.m_20185_();
				double y = OJDarkerEntity.this.m_20186_();
				double z = OJDarkerEntity.this.m_20189_();
				Entity entity = OJDarkerEntity.this;
				Level world = OJDarkerEntity.this.m_9236_();
				// The same gate is re-checked while the goal runs, so the attack ends as soon as
				// the procedure returns false mid-chase.
				return super.m_8045_() && DarkerCanAttackProcedure.execute(entity);
			}
		});
		// The target selector picks the nearest player. Both flags are false, so the player need
		// not be visible or reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		// Flees players within 16 blocks, walking at 1 and sprinting at 1.2 when the player is
		// close. When both gates are true, the melee goal at priority 1 takes the movement
		// controls before this one.
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<Player>(this, Player.class, (float) 16, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = OJDarkerEntity.this.m_20185_();
				double y = OJDarkerEntity.this.m_20186_();
				double z = OJDarkerEntity.this.m_20189_();
				Entity entity = OJDarkerEntity.this;
				Level world = OJDarkerEntity.this.m_9236_();
				// The parent first finds a player within 16 blocks and a path away; only then does
				// the procedure decide whether fleeing is allowed now.
				return super.m_8036_() && DarkerAvoidPlayerProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OJDarkerEntity.this.m_20185_();
				double y = OJDarkerEntity.this.m_20186_();
				double z = OJDarkerEntity.this.m_20189_();
				Entity entity = OJDarkerEntity.this;
				Level world = OJDarkerEntity.this.m_9236_();
				// Re-checked while fleeing, so a false result from the procedure stops the retreat
				// on that tick.
				return super.m_8045_() && DarkerAvoidPlayerProcedure.execute(entity);
			}
		});
		// The lowest-priority goal keeps the mob swimming upward in water.
		this.f_21345_.m_25352_(4, new FloatGoal(this));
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
	public SoundEvent m_7515_() {
		// Looked up by the mod's own sound id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojidle"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives only this entity, after the parent's spawn set-up has finished.
		OJDarkerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must match the ones read in m_7378_, or values are lost on reload.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataRUN", this.f_19804_.m_135370_(DATA_RUN));
		compound.m_128405_("DataLifeTime", this.f_19804_.m_135370_(DATA_LifeTime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first because a missing key would read back as a blank value or 0
		// and overwrite the defaults from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataRUN"))
			this.f_19804_.m_135381_(DATA_RUN, compound.m_128451_("DataRUN"));
		if (compound.m_128441_("DataLifeTime"))
			this.f_19804_.m_135381_(DATA_LifeTime, compound.m_128451_("DataLifeTime"));
	}

	@Override
	public void m_8119_() {
		// The full tick runs first, so the collision flag tested below comes from this tick's
		// movement.
		super.m_8119_();
		// A wall ahead is broken through on the server, three wide and two high.
		if (!this.m_9236_().m_5776_() && this.f_19862_) {
			BlockBreakerDarkerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on every base tick with the current position and this entity.
		OJDarkerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The tick procedure sets the speed back to this 0.3 after every run.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Health 100, no armour and 6 attack damage. The follow range of 64 lets the target goal
		// pick players from that far away.
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	/**
	 * Loops "run" only while no one-shot is pending and the mob is moving or sprinting. Otherwise
	 * this controller stops.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() || this.m_20142_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
			}
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A pending name is started only when the controller is stopped, so a new request never
		// cuts off an animation already playing.
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports stopped right after setting, the request is cleared
			// and the controller reset, so the same name is not retried every frame.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		// Reached when a requested animation is still playing, which keeps the controller running.
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Replaces the vanilla death handling. The death counter rises by one per call, and at
		// exactly 20 the body is removed as killed; a mob whose death starts at 0 vanishes on the
		// 20th call.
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
		// Both controllers blend over 4 ticks. The movement controller stops whenever a request is
		// pending and the procedure controller stops when none is, so only one of them drives the
		// model at a time.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
