/*
 * Returns whether the player cannot afford the current trade; the result is false only when slot 0
 * of the open menu holds enough of the page's coin. The persistent-data value playerTradePage
 * selects coin and price: 1 is bronze and MDPrice1, 2 is silver and MDPrice2, 3 is gold and
 * MDPrice3. Any other page, another item in slot 0, or a menu that supplies no slot Map leaves the
 * result true.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TradingWithMarkDrewProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Cannot = false;
		// Starting at true means every path that fails either check below returns true.
		Cannot = true;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == PorkyslegacyModItems.BRONZE_PORKOIN.get()) {
				// The anonymous helper returns the stack count of the given menu slot. It returns
				// 0 when the player has no menu that supplies a slot Map or the slot's stack is
				// null.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice1)) {
					// The count is compared with the double price as it stands, so a price of 2.5
					// needs 3 coins here, while TradeCompleteMarkProcedure casts the price to int
					// and takes 2.
					Cannot = false;
				}
			}
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			// Page 2 applies the same two checks to silver coins and MDPrice2.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == PorkyslegacyModItems.SILVER_PORKOIN.get()) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice2)) {
					Cannot = false;
				}
			}
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
			// Page 3 applies them to golden coins and MDPrice3.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == PorkyslegacyModItems.GOLDEN_PORKOIN.get()) {
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _slotSupplier) {
								if (_slotSupplier.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice3)) {
					Cannot = false;
				}
			}
		}
		return Cannot;
	}
}
