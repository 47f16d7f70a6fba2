// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a plain list of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return this.items.size();
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < this.items.size() ? this.items.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = this.m_8020_(slot);
		if (s.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(amount);
		if (s.m_41619_())
			this.items.set(slot, ItemStack.f_41583_);
		this.m_6596_();
		return taken;
	}

	public void m_6836_(int slot, ItemStack stack) {
		// No clamp to the max stack size, unlike the game's setItem.
		this.items.set(slot, stack);
		this.m_6596_();
	}

	/**
	 * Empty; the game notifies listeners.
	 */
	public void m_6596_() {
	}
}
