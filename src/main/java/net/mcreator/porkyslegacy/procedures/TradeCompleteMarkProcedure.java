/*
 * Charges the player for a trade in work queued through PorkyslegacyMod.queueServerWork with a
 * delay argument of 1. The persistent-data value playerTradePage picks the tier: 1 is bronze with
 * MDPrice1, 2 is silver with MDPrice2, and 3 is gold with MDPrice3. Any other value, including a
 * missing key read as 0, charges nothing. When slot 0 of the open menu holds that tier's coin, the
 * price is taken from that slot; otherwise the same count of that coin is removed from the
 * player's inventory.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TradeCompleteMarkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Idiot = 0;
		// The lambda captures entity, so the page, menu and prices are read when the queued work
		// runs, not when execute is called.
		PorkyslegacyMod.queueServerWork(1, () -> {
			if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
				// Slot 0 is read only when the open menu is a Supplier that yields a slot Map.
				// Otherwise the empty stack is compared, which never matches a coin, so the
				// inventory branch below is taken.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PorkyslegacyModItems.BRONZE_PORKOIN.get()) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice1));
									// m_6201_ takes up to the price from slot 0, with the double
									// price cut to an int (4.9 becomes 4). m_38946_ then
									// broadcasts the menu's changed slots.
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(PorkyslegacyModItems.BRONZE_PORKOIN.get());
							// Removes up to the price in coins from the inventory and from the
							// inventory menu's crafting slots. Only the item type is compared, so
							// stack data does not affect the match.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice1),
									_player.f_36095_.m_39730_());
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
				// Page 2 repeats the page 1 steps with the silver coin and MDPrice2.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PorkyslegacyModItems.SILVER_PORKOIN.get()) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice2));
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(PorkyslegacyModItems.SILVER_PORKOIN.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice2),
									_player.f_36095_.m_39730_());
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
				// Page 3 repeats them with the golden coin and MDPrice3.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == PorkyslegacyModItems.GOLDEN_PORKOIN.get()) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_((int) ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice3));
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(PorkyslegacyModItems.GOLDEN_PORKOIN.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice3),
									_player.f_36095_.m_39730_());
						}
					}
				}
			}
		});
	}
}
