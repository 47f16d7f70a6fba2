/*
 * Builds a two-slot trade menu over a menu-local item handler, plus the player's 36 inventory
 * slots, and wires slot 1 to the trade procedures. TradingWithMarkDrewProcedure decides whether
 * slot 1 can be taken, TradeCompleteMarkProcedure runs after every take, and
 * DisplayItemsTradeProcedure fills it when the menu opens. Shift-clicks send coins toward slot 0
 * and goods back to the player, and closing the menu returns only what slot 0 holds.
 */
package net.mcreator.porkyslegacy.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMenus;
import net.mcreator.porkyslegacy.procedures.DisplayItemsTradeProcedure;
import net.mcreator.porkyslegacy.procedures.TradeCompleteMarkProcedure;
import net.mcreator.porkyslegacy.procedures.TradingWithMarkDrewProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Trade menu of Adventurer Mark Drew. Slot 0 takes the coins, slot 1 shows the goods of the
 * player's trade page. The trade procedures reach both through get().
 */
@Mod.EventBusSubscriber
public class AdventurerMarkDrewInventoryTradeMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Index 0 holds the coins and index 1 the goods, the same numbers used as keys in customSlots.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AdventurerMarkDrewInventoryTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PorkyslegacyModMenus.ADVENTURER_MARK_DREW_INVENTORY_TRADE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The position is the trader's; he keeps no items, so both slots live in this menu only.
		this.internal = new ItemStackHandler(2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Because they are added first, the two trade slots take menu indices 0 and 1, which
		// m_7648_ relies on when it treats indices below 2 as trade slots.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 78, 61)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 78, 20) {
			// The goods can be taken only once slot 0 holds the price of this page.
			@Override
			public boolean m_8010_(Player entity) {
				return !TradingWithMarkDrewProcedure.execute(entity);
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				TradeCompleteMarkProcedure.execute(world, entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				// No stack can be placed here by hand or by shift-click, so slot 1 is filled only
				// by code.
				return false;
			}
		}));
		// Player slots start at menu index 2. Row si, column sj shows inventory index sj + (si +
		// 1) × 9, so si = 1, sj = 4 gives index 22 at x 80, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu never closes on its own, whatever the distance to x, y, z.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From a trade slot, the stack goes to the player slots from index 2 to the end,
			// filled from the end so the hotbar comes first.
			if (index < 2) {
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
				// If slot 0 takes nothing, 2 + 27 = 29 splits the main inventory (2 to 28) from
				// the hotbar (29 to 37), and the stack moves to the other part.
				if (index < 2 + 27) {
					if (!this.m_38903_(itemstack1, 2 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 2, 2 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// A count unchanged from the copy means nothing moved, so m_142406_ is not called.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// A shift-click on the goods pays for them as a plain take does.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * The coins go back to the player (dropped if the player is gone); the goods of slot 1 are
	 * not given, they vanish with the menu.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					if (j == 1)
						continue;
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					if (i == 1)
						continue;
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	/**
	 * Returns the field itself, not a copy, so the procedures act on the live slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Puts the goods of the first page in slot 1 once the menu is the player's open menu, which
	 * is after the constructor has run.
	 */
	@SubscribeEvent
	public static void onContainerOpen(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof AdventurerMarkDrewInventoryTradeMenu)
			DisplayItemsTradeProcedure.execute(event.getEntity());
	}
}
