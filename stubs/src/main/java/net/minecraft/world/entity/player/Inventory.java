// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a player's inventory: 36 item slots, 4 armour slots, the offhand, the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_;
	public final NonNullList<ItemStack> f_35975_;
	public final NonNullList<ItemStack> f_35976_;
	private final List<NonNullList<ItemStack>> compartments;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this(player, NonNullList.m_122780_(36, ItemStack.f_41583_), NonNullList.m_122780_(4, ItemStack.f_41583_), NonNullList.m_122780_(1, ItemStack.f_41583_));
	}

	/** Stand-in only: an inventory over another's lists (the client player's mirror of the server player's). */
	public Inventory(Player player, Inventory shared) {
		this(player, shared.f_35974_, shared.f_35975_, shared.f_35976_);
	}

	private Inventory(Player player, NonNullList<ItemStack> items, NonNullList<ItemStack> armor, NonNullList<ItemStack> offhand) {
		this.f_35978_ = player;
		this.f_35974_ = items;
		this.f_35975_ = armor;
		this.f_35976_ = offhand;
		this.compartments = List.of(items, armor, offhand);
	}

	public ItemStack m_36056_() {
		return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}

	public int m_36050_() {
		for (int i = 0; i < this.f_35974_.size(); ++i)
			if (this.f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/**
	 * Scans only the 36 main slots; Minecraft tries the selected slot and the offhand first.
	 */
	private int slotWithRemainingSpace(ItemStack stack) {
		for (int i = 0; i < this.f_35974_.size(); ++i) {
			ItemStack s = this.f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41753_() && s.m_41613_() < s.m_41741_())
				return i;
		}
		return -1;
	}

	public boolean m_36054_(ItemStack stack) {
		return this.m_36040_(-1, stack);
	}

	/**
	 * Returns true only when the whole stack fits, while Minecraft returns true once any of it is
	 * stored and voids a creative player's leftover.
	 */
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (slot >= 0 && this.f_35974_.get(slot).m_41619_()) {
			this.f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		while (!stack.m_41619_()) {
			int i = this.slotWithRemainingSpace(stack);
			if (i < 0)
				i = this.m_36050_();
			if (i < 0)
				break;
			ItemStack s = this.f_35974_.get(i);
			if (s.m_41619_()) {
				s = stack.m_41777_();
				s.m_41764_(0);
				this.f_35974_.set(i, s);
			}
			int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
			s.m_41769_(n);
			stack.m_41774_(n);
		}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!this.m_36054_(stack) && !stack.m_41619_())
			this.f_35978_.m_36176_(stack, false);
	}

	/**
	 * Minecraft also clears or counts the stack carried on the open menu; here only the two
	 * containers are.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		boolean countOnly = max == 0;
		count += clearOrCount(this, predicate, max - count, countOnly);
		count += clearOrCount(craftSlots, predicate, max - count, countOnly);
		return count;
	}

	private static int clearOrCount(Container c, Predicate<ItemStack> predicate, int max, boolean dryRun) {
		int count = 0;
		for (int i = 0; i < c.m_6643_(); ++i) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int n = dryRun ? s.m_41613_() : max < 0 ? s.m_41613_() : Math.min(max - count, s.m_41613_());
			if (!dryRun) {
				s.m_41774_(n);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
			}
			count += n;
		}
		return count;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> list : this.compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(this.f_35978_.m_9236_(), this.f_35978_, i, this.f_35977_ == i);
	}

	// Container: 0-35 items, 36-39 armour, 40 offhand
	private NonNullList<ItemStack> listFor(int slot) {
		return slot < 36 ? this.f_35974_ : slot < 40 ? this.f_35975_ : this.f_35976_;
	}

	private static int indexFor(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public int m_6643_() {
		return 41;
	}

	/**
	 * A slot above 40 throws here, where Minecraft returns the empty stack.
	 */
	public ItemStack m_8020_(int slot) {
		return this.listFor(slot).get(indexFor(slot));
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = this.m_8020_(slot);
		if (s.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(amount);
		if (s.m_41619_())
			this.m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	public void m_6836_(int slot, ItemStack stack) {
		this.listFor(slot).set(indexFor(slot), stack);
	}

	/**
	 * Does nothing here; Minecraft counts each change.
	 */
	public void m_6596_() {
	}
}
