// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a stack: item, count and tag, and the item hooks run on it.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(@Nullable ItemLike item, int count, @Nullable CompoundTag tag) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.tag = tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		return new ItemStack(item, tag.m_128445_("Count"), tag.m_128425_("tag", 10) ? tag.m_128469_("tag") : null);
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(this.m_41720_()).toString());
		tag.m_128344_("Count", (byte) this.count);
		if (this.tag != null)
			tag.m_128365_("tag", this.tag.m_6426_());
		return tag;
	}

	public boolean m_41619_() {
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	public boolean m_150930_(Item item) {
		return this.m_41720_() == item;
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		this.m_41764_(this.count + amount);
	}

	public void m_41774_(int amount) {
		this.m_41769_(-amount);
	}

	public ItemStack m_41620_(int amount) {
		int n = Math.min(amount, this.m_41613_());
		ItemStack split = this.m_41777_();
		split.m_41764_(n);
		this.m_41774_(n);
		return split;
	}

	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		return new ItemStack(this.item, this.count, this.tag == null ? null : this.tag.m_6426_());
	}

	public ItemStack m_278832_() {
		ItemStack copy = this.m_41777_();
		this.m_41764_(0);
		return copy;
	}

	public int m_41741_() {
		return this.m_41720_().m_41459_();
	}

	/**
	 * Only the max stack size counts here; Minecraft also treats a damaged damageable stack as not
	 * stackable.
	 */
	public boolean m_41753_() {
		return this.m_41741_() > 1;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_()) && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag));
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a == b || a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	// tag

	@Nullable
	public CompoundTag m_41783_() {
		return this.tag;
	}

	public CompoundTag m_41784_() {
		if (this.tag == null)
			this.m_41751_(new CompoundTag());
		return this.tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public boolean m_41793_() {
		return this.tag != null && this.tag.m_128425_("Enchantments", 9) && !this.tag.m_128437_("Enchantments", 10).isEmpty();
	}

	// item hooks
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return this.m_41720_().m_7203_(level, player, hand);
	}

	/**
	 * The context goes straight to the item in this stub; Minecraft first checks adventure-mode
	 * placement rules and counts the item-used statistic on success.
	 */
	public InteractionResult m_41661_(UseOnContext context) {
		return this.m_41720_().m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return this.m_41720_().m_5922_(this, level, entity);
	}

	public int m_41779_() {
		return this.m_41720_().m_8105_(this);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		this.m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/**
	 * A custom name in the tag's display compound is ignored here, unlike Minecraft, which shows
	 * it before the item's own name.
	 */
	public Component m_41786_() {
		return this.m_41720_().m_7626_(this);
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
