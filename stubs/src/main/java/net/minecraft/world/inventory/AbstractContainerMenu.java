// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a menu: its slots, validity, closing, and the console's slot put/take.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	/**
	 * Gives null for a menu built without a type, where Minecraft throws instead.
	 */
	public MenuType<?> m_6772_() {
		return this.menuType;
	}

	/**
	 * Unlike Minecraft, which also records the slot's index in the menu, this only appends the
	 * slot.
	 */
	protected Slot m_38897_(Slot slot) {
		this.f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		if (!this.carried.m_41619_()) {
			player.m_150109_().m_150079_(this.carried);
			this.carried = ItemStack.f_41583_;
		}
	}

	/**
	 * Does nothing here; Minecraft sends changed slots and the carried stack to the menu's
	 * listeners.
	 */
	public void m_38946_() {
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_())
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = this.f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int n = Math.min(stack.m_41613_(), slot.m_5866_(there) - there.m_41613_());
					if (n > 0) {
						there.m_41769_(n);
						stack.m_41774_(n);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = this.f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				moved = true;
				break;
			}
		}
		return moved;
	}

	/** Stand-in only: the console's "slot N put": sets the slot if it accepts the stack. */
	public String consolePut(int index, ItemStack stack) {
		if (index < 0 || index >= this.f_38839_.size())
			return "[slot] no slot " + index;
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_5857_(stack))
			return "[slot] " + index + " refuses " + stack;
		if (slot.m_6657_())
			return "[slot] " + index + " holds " + slot.m_7993_() + ": take it first";
		slot.m_5852_(stack);
		this.m_38946_();
		return "[slot] " + index + " = " + slot.m_7993_();
	}

	/** Stand-in only: the console's "slot N take": removes the stack if it may be picked up, runs onTake and gives it to the player. */
	public String consoleTake(int index, Player player) {
		if (index < 0 || index >= this.f_38839_.size())
			return "[slot] no slot " + index;
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return "[slot] " + index + " is empty";
		if (!slot.m_8010_(player))
			return "[slot] " + index + " can't be taken";
		ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
		slot.m_142406_(player, taken);
		String text = "[slot] took " + taken + " from " + index;
		player.m_150109_().m_150079_(taken);
		this.m_38946_();
		return text;
	}
}
