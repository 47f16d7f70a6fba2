/*
 * Defines a sheep-shaped hostile mob whose behaviour comes from three places. Goal setup registers
 * wander, look-around and swim goals. A spawn hook hands the level to a shared procedure once the
 * normal spawn set-up has run, and a per-tick hook passes the level and the entity to another
 * procedure after the base tick. Sounds are looked up by name in the sound registry on each call,
 * and createAttributes fixes the base stats.
 */
package net.mcreator.porkyslegacy.entity;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.procedures.FakeAnimalSpawnProcedure;
import net.mcreator.porkyslegacy.procedures.HasPlayerOmenProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A faker in a sheep's shape: it wanders and sounds like a sheep.
 * Its spawn rolls the skin that all fake animals share; it leaves once no player carries the omen.
 */
public class FakeSheepEntity extends Monster {
	/**
	 * Constructor used by the spawn message. It ignores the packet and resolves the registered
	 * type, so FAKE_SHEEP must already be registered when such a message arrives.
	 */
	public FakeSheepEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PorkyslegacyModEntities.FAKE_SHEEP.get(), world);
	}

	/**
	 * Sets no experience reward, leaves AI switched on and requires persistence, so the mob is not
	 * dropped as an idle natural spawn.
	 */
	public FakeSheepEntity(EntityType<FakeSheepEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are tried first when goals need the same controls. Strolling outranks
		// looking around, and the float goal at 3 keeps it from sinking in water.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so no distance from players ever makes it despawn.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// A new ResourceLocation is built and looked up on every call. With no namespace given, it
		// resolves in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure gets only the level, not this sheep, and runs after the parent's set-up.
		// The parent's group data is returned unchanged, so group spawns keep their shared data.
		FakeAnimalSpawnProcedure.execute(world);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every base tick, after the parent's own update, with the level and this entity.
		HasPlayerOmenProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides them: speed 0.25, health 8, no
		// armour, no attack damage, follow range 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
