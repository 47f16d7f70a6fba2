// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a dropped item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * No random yaw or scatter velocity is given here, unlike Minecraft.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.stack = stack;
	}

	@Override
	public Component m_7755_() {
		return this.stack.m_41786_();
	}

	protected void m_8097_() {
	}

	/**
	 * Only the item is loaded; Minecraft also loads age and pickup delay.
	 */
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Item", 10))
			this.stack = ItemStack.m_41712_(tag.m_128469_("Item"));
	}

	protected void m_7380_(CompoundTag tag) {
		if (!this.stack.m_41619_())
			tag.m_128365_("Item", this.stack.m_41739_(new CompoundTag()));
	}
}
