// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): health, death, attributes, mob effects (their start, tick and end hooks), hands and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	private int invulnerableTime;
	private float lastHurt;
	@Nullable
	private DamageSource lastDamageSource;
	private int lastDamageStamp;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	@Nullable
	private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		// A type with no registered supplier falls back to the base living attributes here;
		// Minecraft has no such fallback.
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = this.m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	// attributes and health
	public AttributeMap m_21204_() {
		return this.attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return this.attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return this.health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, this.m_21233_()));
	}

	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ticking: Forge's LivingTickEvent, then base tick (effects, death), item use, aiStep
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		this.m_21329_();
		this.m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.invulnerableTime > 0)
			--this.invulnerableTime;
		if (this.m_21224_() && !this.m_213877_())
			this.m_6153_();
		this.m_21217_();
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
	}

	public void m_8107_() {
	}

	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !this.m_9236_().m_5776_() && !this.m_213877_())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	protected void m_21226_() {
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// damage and death
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only the invulnerability window is modelled: armour, resistance, absorption, knockback,
		// hurt sounds and Forge's damage events are skipped, unlike Minecraft.
		if (this.m_6673_(source) || this.m_9236_().m_5776_() || this.m_21224_())
			return false;
		if (this.invulnerableTime > 10) {
			if (amount <= this.lastHurt)
				return false;
			this.m_21153_(this.m_21223_() - (amount - this.lastHurt));
			this.lastHurt = amount;
		} else {
			this.lastHurt = amount;
			this.invulnerableTime = 20;
			this.m_21153_(this.m_21223_() - amount);
		}
		this.lastDamageSource = source;
		this.lastDamageStamp = this.f_19797_;
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	@Nullable
	public DamageSource m_21225_() {
		if (this.f_19797_ - this.lastDamageStamp > 40)
			this.lastDamageSource = null;
		return this.lastDamageSource;
	}

	/**
	 * No Forge death event is posted and no loot drops here, unlike Minecraft.
	 */
	public void m_6667_(DamageSource source) {
		if (this.m_213877_() || this.f_20890_)
			return;
		if (source.m_7639_() instanceof LivingEntity killer)
			killer.m_5993_(this, 0, source);
		if (this.m_5803_())
			this.m_5796_();
		this.f_20890_ = true;
		this.m_20124_(Pose.DYING);
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public boolean m_6147_() {
		return false;
	}

	// mob effects
	public boolean m_7292_(MobEffectInstance effect) {
		return this.m_147207_(effect, null);
	}

	/**
	 * There is no check that the effect can apply to this entity and no Forge effect event here,
	 * unlike Minecraft.
	 */
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		MobEffectInstance old = this.activeEffects.get(effect.m_19544_());
		if (old == null) {
			this.activeEffects.put(effect.m_19544_(), effect);
			if (!this.m_9236_().m_5776_())
				effect.m_19544_().m_6385_(this, this.m_21204_(), effect.m_19564_());
			return true;
		} else if (old.m_19558_(effect)) {
			this.onEffectUpdated(old);
			return true;
		}
		return false;
	}

	private void onEffectUpdated(MobEffectInstance effect) {
		if (!this.m_9236_().m_5776_()) {
			effect.m_19544_().m_6386_(this, this.m_21204_(), effect.m_19564_());
			effect.m_19544_().m_6385_(this, this.m_21204_(), effect.m_19564_());
		}
	}

	private void onEffectRemoved(MobEffectInstance effect) {
		if (!this.m_9236_().m_5776_())
			effect.m_19544_().m_6386_(this, this.m_21204_(), effect.m_19564_());
	}

	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(this.activeEffects.keySet())) {
			MobEffectInstance inst = this.activeEffects.get(effect);
			if (inst == null)
				continue;
			if (!inst.m_19552_(this, () -> this.onEffectUpdated(inst))) {
				if (!this.m_9236_().m_5776_() && this.activeEffects.get(effect) == inst) {
					this.activeEffects.remove(effect);
					this.onEffectRemoved(inst);
				}
			}
		}
	}

	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = this.activeEffects.remove(effect);
		if (inst == null)
			return false;
		this.onEffectRemoved(inst);
		return true;
	}

	public boolean m_21219_() {
		if (this.m_9236_().m_5776_())
			return false;
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(this.activeEffects.keySet()))
			any |= this.m_21195_(effect);
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return this.activeEffects.values();
	}

	// hands, equipment and item use
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public abstract HumanoidArm m_5737_();

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean m_6117_() {
		return !this.f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return this.usedHand;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && !this.m_6117_()) {
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41779_();
			this.usedHand = hand;
		}
	}

	/**
	 * The held item's per-tick use callback is never called here, unlike Minecraft.
	 */
	private void m_21329_() {
		if (this.m_6117_()) {
			ItemStack inHand = this.m_21120_(this.m_7655_());
			if (inHand.m_41720_() == this.f_20935_.m_41720_()) {
				this.f_20935_ = inHand;
				if (--this.f_20936_ == 0 && !this.m_9236_().m_5776_())
					this.m_8095_();
			} else {
				this.m_5810_();
			}
		}
	}

	protected void m_8095_() {
		if (!this.f_20935_.m_41619_() && this.m_6117_()) {
			ItemStack used = this.f_20935_;
			ItemStack result = used.m_41671_(this.m_9236_(), this);
			if (result != used)
				this.m_21008_(this.m_7655_(), result);
			this.m_5810_();
		}
	}

	/**
	 * Eating only shrinks the stack here; Minecraft also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && !(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	public void m_5810_() {
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	/**
	 * Sight is judged by distance alone, with none of Minecraft's block ray trace.
	 */
	public boolean m_142582_(Entity other) {
		return other.m_9236_() == this.m_9236_() && this.m_146892_().m_82554_(other.m_146892_()) <= 128.0;
	}

	// sleeping
	public boolean m_5803_() {
		return this.sleepingPos != null;
	}

	public void m_5802_(BlockPos pos) {
		this.sleepingPos = pos;
		this.m_20124_(Pose.SLEEPING);
		this.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.6875, pos.m_123343_() + 0.5);
	}

	public void m_5796_() {
		this.sleepingPos = null;
		this.m_20124_(Pose.STANDING);
	}

	// save and load
	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health and death time are saved; Minecraft also saves effects, attributes,
		// absorption and more.
		tag.m_128350_("Health", this.m_21223_());
		tag.m_128376_("DeathTime", (short) this.f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Health", 99))
			this.m_21153_(tag.m_128457_("Health"));
		this.f_20919_ = tag.m_128448_("DeathTime");
	}
}
