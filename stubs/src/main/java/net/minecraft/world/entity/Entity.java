// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an entity's plain state: id, type, level, position, rotation, synced and persistent data, save/load, removal, capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	public boolean f_19862_;
	public int f_19797_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	protected final SynchedEntityData f_19804_;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private List<ICapabilityProvider> capabilities;
	private Entity.RemovalReason removalReason;
	private Entity vehicle;
	private boolean invulnerable, noGravity, sprinting, shiftKeyDown;
	private EntityDimensions dimensions;
	private Pose pose = Pose.STANDING;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public int m_19879_() {
		return this.id;
	}

	public EntityType<?> m_6095_() {
		return this.type;
	}

	public Level m_9236_() {
		return this.level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return this.m_9236_().m_7654_();
	}

	public SynchedEntityData m_20088_() {
		return this.f_19804_;
	}

	public String m_20149_() {
		return this.f_19820_.toString();
	}

	public Component m_7755_() {
		return this.type.m_20676_();
	}

	public Component m_5446_() {
		return this.m_7755_();
	}

	// position and rotation
	public double m_20185_() {
		return this.x;
	}

	public double m_20186_() {
		return this.y;
	}

	public double m_20189_() {
		return this.z;
	}

	public float m_146908_() {
		return this.yRot;
	}

	public float m_146909_() {
		return this.xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec3 m_20182_() {
		return new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public Vec2 m_20155_() {
		return new Vec2(this.m_146909_(), this.m_146908_());
	}

	/**
	 * Sets the fields only; the game's setPos also moves the bounding box and cached block
	 * position.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
	}

	public Vec3 m_20154_() {
		float pitch = this.m_146909_() * ((float) Math.PI / 180F);
		float yaw = -this.m_146908_() * ((float) Math.PI / 180F);
		float yawCos = (float) Math.cos(yaw), yawSin = (float) Math.sin(yaw), pitchCos = (float) Math.cos(pitch), pitchSin = (float) Math.sin(pitch);
		return new Vec3(yawSin * pitchCos, -pitchSin, yawCos * pitchCos);
	}

	public double m_20188_() {
		// Always 0.85 of height here; the game uses a per-pose eye height that subclasses can
		// override.
		return this.m_20186_() + this.dimensions.f_20378_ * 0.85F;
	}

	public Vec3 m_146892_() {
		return new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? this.m_146892_() : this.m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double d = Math.sqrt(dx * dx + dz * dz);
		this.m_146926_((float) -(Math.atan2(dy, d) * (180F / Math.PI)));
		// No wrap to -180..180 as in the game: a target at dx -1, dz -0.01 gives about -269.4, not
		// 90.6.
		this.m_146922_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
		this.m_5616_(this.m_146908_());
		this.f_19860_ = this.m_146909_();
		this.f_19859_ = this.m_146908_();
	}

	public Direction m_6350_() {
		return Direction.m_122364_(this.m_146908_());
	}

	public double m_20238_(Vec3 v) {
		double dx = this.m_20185_() - v.f_82479_, dy = this.m_20186_() - v.f_82480_, dz = this.m_20189_() - v.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20275_(double x, double y, double z) {
		return this.m_20238_(new Vec3(x, y, z));
	}

	public Vec3 m_20184_() {
		return this.deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	// flags

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20142_() {
		return this.sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return this.shiftKeyDown;
	}

	/**
	 * Ignored here; the game stores the step height.
	 */
	public void m_274367_(float maxUpStep) {
	}

	/**
	 * These water checks always answer false; the game reads the fluid around the entity.
	 */
	public boolean m_20072_() {
		return false;
	}

	public boolean m_5842_() {
		return false;
	}

	public boolean m_6069_() {
		return false;
	}

	public boolean m_6067_() {
		return this.pose == Pose.SWIMMING;
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return this.type.m_20680_();
	}

	public void m_6210_() {
		this.dimensions = this.m_6972_(this.pose);
	}

	public float m_20205_() {
		return this.dimensions.f_20377_;
	}

	public float m_20206_() {
		return this.dimensions.f_20378_;
	}

	// riding
	public boolean m_20159_() {
		// Nothing here sets the vehicle, so this stays false.
		return this.vehicle != null;
	}

	public void m_8127_() {
		this.vehicle = null;
	}

	public double m_6049_() {
		return 0;
	}

	// tags and persistent data

	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	// ticking
	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
		// Only counts ticks and drops a removed vehicle; the game's base tick also handles fire,
		// water and air.
		this.f_19797_++;
		if (this.vehicle != null && this.vehicle.m_213877_())
			this.m_8127_();
		this.f_19860_ = this.m_146909_();
		this.f_19859_ = this.m_146908_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Ignores the source; the game exempts sources tagged to bypass invulnerability and
		// creative players.
		return this.m_213877_() || this.invulnerable;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_6123_(Player player) {
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// No silence check, unlike the game's playSound.
		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), sound, this.m_5720_(), volume, pitch);
	}

	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	// removal
	public boolean m_6084_() {
		return !this.m_213877_();
	}

	public boolean m_213877_() {
		return this.removalReason != null;
	}

	public void m_142687_(Entity.RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		this.m_8127_();
	}

	/** Forge: un-removes the entity (used on the original player when cloning it). */
	public void revive() {
		this.removalReason = null;
	}

	public void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	// save and load
	public CompoundTag m_20240_(CompoundTag tag) {
		// Saves a subset of the game's fields: no motion, fall distance, fire, air, custom name or
		// capabilities.
		ListTag pos = new ListTag();
		for (double d : new double[]{this.m_20185_(), this.m_20186_(), this.m_20189_()})
			pos.add(DoubleTag.m_128500_(d));
		tag.m_128365_("Pos", pos);
		ListTag rot = new ListTag();
		rot.add(FloatTag.m_128566_(this.m_146908_()));
		rot.add(FloatTag.m_128566_(this.m_146909_()));
		tag.m_128365_("Rotation", rot);
		tag.m_128379_("Invulnerable", this.invulnerable);
		tag.m_128362_("UUID", this.f_19820_);
		if (this.noGravity)
			tag.m_128379_("NoGravity", true);
		if (!this.tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String s : this.tags)
				list.add(StringTag.m_129297_(s));
			tag.m_128365_("Tags", list);
		}
		if (this.persistentData != null)
			tag.m_128365_("ForgeData", this.persistentData.m_6426_());
		this.m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		if (pos.size() == 3)
			this.m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		ListTag rot = tag.m_128437_("Rotation", 5);
		if (rot.size() == 2) {
			this.m_146922_(rot.m_128775_(0));
			this.m_146926_(rot.m_128775_(1));
			this.f_19859_ = this.m_146908_();
			this.f_19860_ = this.m_146909_();
		}
		this.invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128403_("UUID"))
			this.f_19820_ = tag.m_128342_("UUID");
		this.noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128425_("Tags", 9)) {
			this.tags.clear();
			ListTag list = tag.m_128437_("Tags", 8);
			// No cap here; the game keeps at most 1024 tags.
			for (int i = 0; i < list.size(); i++)
				this.tags.add(list.m_128778_(i));
		}
		if (tag.m_128425_("ForgeData", 10))
			this.persistentData = tag.m_128469_("ForgeData");
		this.m_7378_(tag);
	}

	// capabilities (Forge)
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Gathered on first query here; the game posts the attach event when the entity is built.
		if (this.capabilities == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			this.capabilities = new ArrayList<>(event.getCapabilities().values());
		}
		for (ICapabilityProvider provider : this.capabilities) {
			LazyOptional<T> opt = provider.getCapability(cap, side);
			if (opt.isPresent())
				return opt;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return this.getCapability(cap, null);
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "[" + this.m_7755_().getString() + "/" + this.id + "]";
	}

	public static enum RemovalReason {
		/**
		 * The game also has unload and dimension-change reasons.
		 */
		KILLED, DISCARDED;
	}
}
