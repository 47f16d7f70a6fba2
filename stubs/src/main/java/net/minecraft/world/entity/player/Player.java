// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a player: inventory and hands, abilities, open menu, messages, dropping items.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory f_36093_;
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	/** Stand-in constructor: a player of the given name (no game profile). */
	protected Player(Level level, String name) {
		this(level, name, null);
	}

	/** Stand-in constructor: a player whose inventory shows another's lists (the client player). */
	protected Player(Level level, String name, @Nullable Inventory shared) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36093_ = shared == null ? new Inventory(this) : new Inventory(this, shared);
		this.f_36095_ = new InventoryMenu(this.f_36093_, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(this.name);
	}

	public Inventory m_150109_() {
		return this.f_36093_;
	}

	public Abilities m_150110_() {
		return this.abilities;
	}

	public abstract boolean m_5833_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_() && this.f_36096_ != null && !this.f_36096_.m_6875_(this)) {
			this.m_6915_();
			this.f_36096_ = this.f_36095_;
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_150109_().m_36068_();
		// Minecraft also skips removed entities and, while riding, widens the box to cover the
		// vehicle.
		if (this.m_21223_() > 0.0F && !this.m_5833_()) {
			double w = this.m_20205_() / 2;
			AABB box = new AABB(this.m_20185_() - w - 1, this.m_20186_() - 0.5, this.m_20189_() - w - 1, this.m_20185_() + w + 1, this.m_20186_() + this.m_20206_() + 0.5, this.m_20189_() + w + 1);
			for (Entity e : this.m_9236_().m_6443_(Entity.class, box, e -> e != this))
				e.m_6123_(this);
		}
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || this.abilities.f_35934_;
	}

	/**
	 * Hunger is not consulted: Minecraft also lets a player eat whenever their food bar is not
	 * full.
	 */
	public boolean m_36391_(boolean canAlwaysEat) {
		return this.abilities.f_35934_ || canAlwaysEat;
	}

	public void m_6145_(boolean wakeImmediately, boolean updateLevel) {
		this.m_5796_();
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	/**
	 * Prints to the console; Minecraft's base player shows nothing, leaving display to the client
	 * and server players.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Main.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/**
	 * No pickup delay, throw velocity or thrower is set here, unlike Minecraft's drop.
	 */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3, this.m_20189_(), stack);
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return this.m_150109_().m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return this.m_150109_().f_35976_.get(0);
		return this.m_150109_().f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			this.m_150109_().f_35974_.set(this.m_150109_().f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.m_150109_().f_35976_.set(0, stack);
		else
			this.m_150109_().f_35975_.set(slot.m_20749_(), stack);
	}

	/**
	 * Always the right arm; in Minecraft it follows the player's main-hand setting.
	 */
	@Override
	public HumanoidArm m_5737_() {
		return HumanoidArm.RIGHT;
	}
}
