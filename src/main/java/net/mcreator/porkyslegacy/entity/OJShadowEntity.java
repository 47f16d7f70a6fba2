/*
 * Defines a flying monster whose state lives in seven synched values and whose behaviour comes
 * from two procedures: one after spawn setup in m_6518_, the other each time m_6075_ runs. The
 * values get defaults in m_8097_, are written under Data-prefixed keys and read back only when
 * each key exists. Flight combines a FlyingMoveControl, FlyingPathNavigation and a flag setter
 * m_20242_ that always passes true. m_6469_ drops many hits before the superclass sees them.
 */
package net.mcreator.porkyslegacy.entity;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.procedures.OJShadowOnEntityTickUpdateProcedure;
import net.mcreator.porkyslegacy.procedures.OJShadowOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class OJShadowEntity extends Monster {
	/**
	 * All are ints except DATA_inAttack, a boolean; each needs its default in m_8097_ and matching
	 * save keys in m_7380_ and m_7378_, or its value would not persist.
	 */
	public static final EntityDataAccessor<Integer> DATA_X = SynchedEntityData.m_135353_(OJShadowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Z = SynchedEntityData.m_135353_(OJShadowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Action = SynchedEntityData.m_135353_(OJShadowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_inAttack = SynchedEntityData.m_135353_(OJShadowEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Position = SynchedEntityData.m_135353_(OJShadowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Cooldown = SynchedEntityData.m_135353_(OJShadowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_LiveTime = SynchedEntityData.m_135353_(OJShadowEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Ignores the packet and builds from the registered OJ_SHADOW type and the given level.
	 */
	public OJShadowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PorkyslegacyModEntities.OJ_SHADOW.get(), world);
	}

	public OJShadowEntity(EntityType<OJShadowEntity> type, Level world) {
		super(type, world);
		m_274367_(0);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Replaces the superclass's move control with a flying one, turn limit 10 and hovering
		// enabled, matching the flying navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks builds the spawn packet, the mechanism the PlayMessages.SpawnEntity
		// constructor above is written for.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// These starting values (X 11, Z 22, Action 1, inAttack false, Position 1, Cooldown 380,
		// LiveTime 1040) are what a fresh shadow has and what any key missing from a save falls
		// back to.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_X, 11);
		this.f_19804_.m_135372_(DATA_Z, 22);
    	this.f_19804_.m_135372_(DATA_Action, 1);
       	this.f_19804_.m_135372_(DATA_inAttack, false);
       	this.f_19804_.m_135372_(DATA_Position, 1);
       	this.f_19804_.m_135372_(DATA_Cooldown, 380);
       	this.f_19804_.m_135372_(DATA_LiveTime, 1040);
	}

	@Override
    protected PathNavigation m_6037_(Level world) {
      // Plans routes through air, paired with the flying move control.
      return new FlyingPathNavigation(this, world);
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
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
    public boolean m_142535_(float l, float d, DamageSource source) {
        // Returns false for every input and never calls super, so the superclass version does not
        // run.
        return false;
    }

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each early false discards the hit before super: eleven damage types are refused, and so
		// is any hit whose direct entity from m_7640_ is an arrow, player, thrown potion or area
		// effect cloud. A player's punch, for example, stops at the Player check even if its type
		// is none of the eleven.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// super runs first so the standard spawn setup and its group data are kept; the procedure
		// gets only the level, not this entity, and super's result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		OJShadowOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key name here must match the one m_7378_ reads, e.g. DATA_X under DataX.
		compound.m_128405_("DataX", this.f_19804_.m_135370_(DATA_X));
    	compound.m_128405_("DataZ", this.f_19804_.m_135370_(DATA_Z));
		compound.m_128405_("DataAction", this.f_19804_.m_135370_(DATA_Action));
		compound.m_128379_("DatainAttack", this.f_19804_.m_135370_(DATA_inAttack));
		compound.m_128405_("DataPosition", this.f_19804_.m_135370_(DATA_Position));
		compound.m_128405_("DataCooldown", this.f_19804_.m_135370_(DATA_Cooldown));
		compound.m_128405_("DataLiveTime", this.f_19804_.m_135370_(DATA_LiveTime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A value is restored only if its key exists, so a compound lacking DataCooldown leaves
		// Cooldown at 380 from m_8097_.
		if (compound.m_128441_("DataX"))
			this.f_19804_.m_135381_(DATA_X, compound.m_128451_("DataX"));
		if (compound.m_128441_("DataZ"))
			this.f_19804_.m_135381_(DATA_Z, compound.m_128451_("DataZ"));
		if (compound.m_128441_("DataAction"))
			this.f_19804_.m_135381_(DATA_Action, compound.m_128451_("DataAction"));
		if (compound.m_128441_("DatainAttack"))
			this.f_19804_.m_135381_(DATA_inAttack, compound.m_128471_("DatainAttack"));
		if (compound.m_128441_("DataPosition"))
			this.f_19804_.m_135381_(DATA_Position, compound.m_128451_("DataPosition"));
		if (compound.m_128441_("DataCooldown"))
			this.f_19804_.m_135381_(DATA_Cooldown, compound.m_128451_("DataCooldown"));
		if (compound.m_128441_("DataLiveTime"))
			this.f_19804_.m_135381_(DATA_LiveTime, compound.m_128451_("DataLiveTime"));
	}

	@Override
    public void m_6075_() {
    	// super first, then the procedure gets the level, three doubles read from the entity and
    	// the entity itself, seeing state after the base update.
    	super.m_6075_();
    	OJShadowOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   	}

	/**
	 * Empty and without super, so the superclass handling of these arguments never runs here.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is discarded and true always passed on, so no caller can clear the flag.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs after super so the flag is true whenever this method returns.
		m_20242_(true);
	}
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob builder and sets six attributes, in order, to 0, 100, 0, 3, 16
		// and 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0);
		return builder;
	}
}
