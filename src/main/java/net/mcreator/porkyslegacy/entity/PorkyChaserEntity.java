/*
 * Defines a hostile, GeckoLib-animated chaser mob that hands most of its behaviour to procedure
 * classes: the spawn hook, the m_6075_ hook, the kill hook, the dimension scale and the
 * water-related goals each call one. State shared with those procedures and with the client lives
 * in synced entity data. That data gets its defaults in m_8097_ and goes through NBT in m_7380_
 * and m_7378_. Climbing is bit 0 of DATA_FLAGS_ID, set on the server in m_8119_ from f_19862_;
 * setting it also writes "climb" to ANIMATION and runs the block-breaking procedure. Two animation
 * controllers split on the animationprocedure string: the movement loop plays while it is "empty",
 * and the procedure controller plays the named animation otherwise.
 */
package net.mcreator.porkyslegacy.entity;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.procedures.ChaseUnderwaterProcedure;
import net.mcreator.porkyslegacy.procedures.ChaserBreakTopBlockProcedure;
import net.mcreator.porkyslegacy.procedures.OnPorkyChaserAppearProcedure;
import net.mcreator.porkyslegacy.procedures.OnPorkyChaserKillProcedure;
import net.mcreator.porkyslegacy.procedures.PorkyChaseOnTickProcedure;
import net.mcreator.porkyslegacy.procedures.PorkyChaserHitboxChangeProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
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
 * Implements GeoEntity so GeckoLib drives rendering through registerControllers and
 * getAnimatableInstanceCache.
 */
public class PorkyChaserEntity extends Monster implements GeoEntity {

	/**
	 * Each accessor is created against PorkyChaserEntity.class, so its slot belongs to this type.
	 * m_8097_ must give every one a start value before it is read.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135030_);

	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Holds the target as text, not as an entity reference. Its default is the four-letter string
	 * NULL, not a Java null.
	 */
	public static final EntityDataAccessor<String> DATA_Target = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Starts at 882. Like the other DATA_ integers, it is written and read back under its own NBT
	 * key.
	 */
	public static final EntityDataAccessor<Integer> DATA_LivingTime = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_isCrawling = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> DATA_TriedTime = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_TriesLeft = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_searchTime = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Private bit field. This class reads and writes only bit 0 (climbing), and setClimbing keeps
	 * the other bits as they were.
	 */
	private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(PorkyChaserEntity.class,
			EntityDataSerializers.f_135027_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The text "empty" is the sentinel for no pending one-shot animation. Both predicates compare
	 * against it by equals, so any other value is taken as an animation name.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet argument is not read. The entity type comes from the PORKY_CHASER registry entry,
	 * so this constructor and m_5654_ must agree on that type.
	 */
	public PorkyChaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PorkyslegacyModEntities.PORKY_CHASER.get(), world);
	}

	public PorkyChaserEntity(EntityType<PorkyChaserEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	////////////////////////////////////////////////////////////////////////////
	////////////// Climb Code
	////////////////////////////////////////////////////////////////////////////

	@Override
	protected void m_8097_() {
		// The superclass registers its own entries first, then each accessor above gets its
		// starting value. An accessor left out here would fail when read.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "porky");
		this.f_19804_.m_135372_(DATA_Target, "NULL");
		this.f_19804_.m_135372_(DATA_LivingTime, 882);
		this.f_19804_.m_135372_(DATA_isCrawling, false);
		this.f_19804_.m_135372_(DATA_TriedTime, 0);
		this.f_19804_.m_135372_(DATA_TriesLeft, 0);
		this.f_19804_.m_135372_(DATA_searchTime, 0);
		this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Wall-climbing navigation lets paths run up vertical surfaces, which pairs with the climb
		// flag that m_6147_ reports.
		return new WallClimberNavigation(this, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only runs when m_5776_ is false, so the flag is written on one side and reaches the
		// other through synced data. The flag simply copies f_19862_ on each call.
		if (!this.m_9236_().m_5776_()) {
			this.setClimbing(this.f_19862_);
		}
	}

	@Override
	public boolean m_6147_() {
		return this.isClimbing();
	}

	public boolean isClimbing() {
		// Bit 0 of DATA_FLAGS_ID is the climbing flag. The flag sits in synced data so every side
		// can read it here, while only the branch in m_8119_ writes it.
		return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
	}

	/**
	 * Example: with b0 = 0b10, true gives 0b11 and false gives 0b10 again, because -2 is the mask
	 * 0b11111110 and clears only bit 0.
	 */
	public void setClimbing(boolean climbing) {
		byte b0 = this.f_19804_.m_135370_(DATA_FLAGS_ID);
		if (climbing) {
			b0 = (byte) (b0 | 1);
			this.f_19804_.m_135381_(ANIMATION, "climb");
			// Runs on every call with true, not just when climbing begins. Because m_8119_ calls
			// this on each pass, the procedure repeats for as long as f_19862_ stays set.
			ChaserBreakTopBlockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		} else {
			// ANIMATION is not reset here, so "climb" stays in it until some other code writes a
			// new value.
			b0 = (byte) (b0 & -2);
		}
		this.f_19804_.m_135381_(DATA_FLAGS_ID, b0);
	}

	////////////////////////////////////////////////////////////////////////////
	////////////// Climb code end
	////////////////////////////////////////////////////////////////////////////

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
		// Priority 1 melee goal. The overridden m_6639_ returns 1.0 whatever the target, so reach
		// does not scale with the target's size.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.8, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.0;
			}
		});
		// Both overrides return the superclass result unchanged, so player targeting behaves as
		// the stock goal with the two false flags passed in.
		this.f_21346_
				.m_25352_(2,
						new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
							@Override
							public boolean m_8036_() {
								double x = PorkyChaserEntity.this.m_20185_();
								double y = PorkyChaserEntity.this.m_20186_();
								double z = PorkyChaserEntity.this.m_20189_();
								Entity entity = PorkyChaserEntity.this;
								Level world = PorkyChaserEntity.this.m_9236_();
								return super.m_8036_();
							}

							@Override
							public boolean m_8045_() {
								double x = PorkyChaserEntity.this.m_20185_();
								double y = PorkyChaserEntity.this.m_20186_();
								double z = PorkyChaserEntity.this.m_20189_();
								Entity entity = PorkyChaserEntity.this;
								Level world = PorkyChaserEntity.this.m_9236_();
								return super.m_8045_();
							}
						});
		// The powder-snow climb goal may only start or continue while ChaseUnderwaterProcedure
		// also returns true. Once it returns false, a running goal stops at its next continue
		// check.
		this.f_21345_.m_25352_(3, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()) {
			@Override
			public boolean m_8036_() {
				double x = PorkyChaserEntity.this.m_20185_();
				double y = PorkyChaserEntity.this.m_20186_();
				double z = PorkyChaserEntity.this.m_20189_();
				Entity entity = PorkyChaserEntity.this;
				Level world = PorkyChaserEntity.this.m_9236_();
				return super.m_8036_() && ChaseUnderwaterProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PorkyChaserEntity.this.m_20185_();
				double y = PorkyChaserEntity.this.m_20186_();
				double z = PorkyChaserEntity.this.m_20189_();
				Entity entity = PorkyChaserEntity.this;
				Level world = PorkyChaserEntity.this.m_9236_();
				return super.m_8045_() && ChaseUnderwaterProcedure.execute(world, entity);
			}
		});
		// Floating is gated by the same procedure as the powder-snow goal, both on start and on
		// continue.
		this.f_21345_.m_25352_(4, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PorkyChaserEntity.this.m_20185_();
				double y = PorkyChaserEntity.this.m_20186_();
				double z = PorkyChaserEntity.this.m_20189_();
				Entity entity = PorkyChaserEntity.this;
				Level world = PorkyChaserEntity.this.m_9236_();
				return super.m_8036_() && ChaseUnderwaterProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PorkyChaserEntity.this.m_20185_();
				double y = PorkyChaserEntity.this.m_20186_();
				double z = PorkyChaserEntity.this.m_20189_();
				Entity entity = PorkyChaserEntity.this;
				Level world = PorkyChaserEntity.this.m_9236_();
				return super.m_8045_() && ChaseUnderwaterProcedure.execute(world, entity);
			}
		});
		// The predicate accepts every value it is given, so no input passed to it can keep door
		// breaking off.
		this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance, so the distance-based check in this hook never removes
		// the mob.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by its id on every call. If the id is not registered, the result
		// comes from the Forge registry's getValue.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:porkyidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The id has no namespace, so ResourceLocation reads it under the default minecraft
		// namespace. The sound is played with 0.15 and 1 as its last two arguments.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")),
				0.15f, 1);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage is refused, and false returned, in four cases: the direct source (m_7640_) is an
		// arrow, a player, a thrown potion or an area effect cloud; or the source matches one of
		// eleven listed DamageTypes. Only sources passing every check reach the superclass.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only a source that passed every check above reaches normal damage handling.
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first and its result is returned unchanged. The appear procedure
		// therefore sees the mob after standard spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		OnPorkyChaserAppearProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only TEXTURE and the DATA_ entries are written. SHOOT, ANIMATION and the flag byte are
		// not, and m_7378_ reads back exactly these keys.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128359_("DataTarget", this.f_19804_.m_135370_(DATA_Target));
		compound.m_128405_("DataLivingTime", this.f_19804_.m_135370_(DATA_LivingTime));
		compound.m_128379_("DataisCrawling", this.f_19804_.m_135370_(DATA_isCrawling));
		compound.m_128405_("DataTriedTime", this.f_19804_.m_135370_(DATA_TriedTime));
		compound.m_128405_("DataTriesLeft", this.f_19804_.m_135370_(DATA_TriesLeft));
		compound.m_128405_("DatasearchTime", this.f_19804_.m_135370_(DATA_searchTime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag missing a key leaves that entry at its
		// current value. Keys must match the spelling used in m_7380_, including "DatasearchTime".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataTarget"))
			this.f_19804_.m_135381_(DATA_Target, compound.m_128461_("DataTarget"));
		if (compound.m_128441_("DataLivingTime"))
			this.f_19804_.m_135381_(DATA_LivingTime, compound.m_128451_("DataLivingTime"));
		if (compound.m_128441_("DataisCrawling"))
			this.f_19804_.m_135381_(DATA_isCrawling, compound.m_128471_("DataisCrawling"));
		if (compound.m_128441_("DataTriedTime"))
			this.f_19804_.m_135381_(DATA_TriedTime, compound.m_128451_("DataTriedTime"));
		if (compound.m_128441_("DataTriesLeft"))
			this.f_19804_.m_135381_(DATA_TriesLeft, compound.m_128451_("DataTriesLeft"));
		if (compound.m_128441_("DatasearchTime"))
			this.f_19804_.m_135381_(DATA_searchTime, compound.m_128451_("DatasearchTime"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The kill procedure runs after the base handling and receives the chaser, then its catch.
		OnPorkyChaserKillProcedure.execute(this, entity);
	}

	@Override
	public void m_6075_() {
		// The superclass runs before the tick procedure, so the procedure sees position and state
		// after this call's base update.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		PorkyChaseOnTickProcedure.execute(world, x, y, z, this);
		// Called after the procedure, so it sees whatever the procedure changed during this call.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		Entity entity = this;
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The base dimensions for the pose are multiplied by the procedure's double, narrowed to
		// float. For example, a result of 2 doubles both width and height, and 1 leaves them as
		// they are.
		return super.m_6972_(p_33597_)
				.m_20388_((float) PorkyChaserHitboxChangeProcedure.execute(entity));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_ and sets five attribute values on it.
		// The builder is returned unbuilt, so the caller must finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Plays only while no procedure animation is pending. For example, with limb swing 0.1,
		// not moving, and m_20072_, m_6144_ and m_20142_ all false, it reaches "idlechaser". With
		// limb swing 0.3 while moving and m_5912_ false, it skips the inner block and plays
		// "chase".
		if (this.animationprocedure.equals("empty")) {
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)
					|| this.m_5912_()) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("crawl"));
				}
				if (this.m_6144_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("crawl"));
				}
				if (this.m_20142_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("chase"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("chase"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idlechaser"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("chase"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the named animation only when the controller has stopped. If it is still stopped
		// right after setAnimation, the name is cleared back to "empty" and the controller reset,
		// which returns control to the movement controller.
		if (!(this.animationprocedure.equals("empty"))
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED) {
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
		// f_20919_ rises by one on each call. The equality test fires once, at 20, when the entity
		// is removed with reason KILLED and m_21226_ is called.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Returns the synced ANIMATION string. Neither predicate reads it; they use animationprocedure
	 * instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers get the same 4 as their GeckoLib transition length. Their predicates
		// share animationprocedure, so only one of them plays a given animation at a time.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created when the field was initialised, so GeckoLib sees the
		// same instance on every call.
		return this.cache;
	}

}
