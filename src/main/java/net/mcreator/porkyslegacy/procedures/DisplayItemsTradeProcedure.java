/*
 * Shows one item in slot 1 of the player's open menu to preview the trade on the current page. It
 * builds a key from the entity's stored page number and reads the item code saved under that key.
 * The whole part of the code picks the item, and for codes 5, 8 and 9 the exact decimal picks a
 * variant. Nothing is shown unless the entity is a player whose open menu is a Supplier of a Map
 * of slots. The page and item codes must already be stored when this runs.
 */
package net.mcreator.porkyslegacy.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DisplayItemsTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ImDumb = 0;
		// The page is formatted with at most two decimals and no trailing zeros. So page 3.0 reads
		// the key playerTradeItem3 and page 2.5 reads playerTradeItem2.5; the key must be spelled
		// the same way when the code is written.
		ImDumb = entity.getPersistentData().m_128459_("playerTradeItem" + (new DecimalFormat("##.##")).format(entity.getPersistentData().m_128459_("playerTradePage")));
		// Branches compare the rounded code, so a stored 1.4 still shows the clock. A code that
		// rounds to none of 1 to 11, such as 0, leaves slot 1 untouched.
		if (Math.round(ImDumb) == 1) {
			// Every branch repeats this guard: if the entity is not a player or the menu is not a
			// Supplier of a Map, the branch does nothing.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PorkyslegacyModItems.PORK_CLOCK.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (Math.round(ImDumb) == 2) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PorkyslegacyModItems.SWAPPER_CARD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (Math.round(ImDumb) == 3) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PorkyslegacyModItems.FLASHER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (Math.round(ImDumb) == 4) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PorkyslegacyModItems.OMINOUS_LOCKET_CHESTPLATE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (Math.round(ImDumb) == 5) {
			// Code 5 uses exact equality, so only 5.1 or 5.2 picks a disc. Another value that
			// rounds to 5, such as 5.3 or 4.6, shows nothing.
			if (ImDumb == 5.1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.SINNER_MUSIC_DISC.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (ImDumb == 5.2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.LONELY_MUSIC_DISC.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if (Math.round(ImDumb) == 6) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PorkyslegacyModItems.SAND_PORK.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (Math.round(ImDumb) == 7) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// This stack comes from another procedure instead of a registered item. The
					// count of one set below trims it to a single item, whatever count it came
					// with.
					ItemStack _setstack = AMDHallucinationPotionGiveProcedure.execute();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (Math.round(ImDumb) == 8) {
			// Codes 8.01 to 8.05 pick posters 1 to 5 in order. A value like 8.1 rounds to 8 but
			// matches none of them, so no poster is shown.
			if (ImDumb == 8.01) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.POSTER_1_ITEM.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (ImDumb == 8.02) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.POSTER_2_ITEM.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (ImDumb == 8.03) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.POSTER_3_ITEM.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (ImDumb == 8.04) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.POSTER_4_ITEM.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (ImDumb == 8.05) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.POSTER_5_ITEM.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if (Math.round(ImDumb) == 9) {
			// As with code 5, only exactly 9.1 or 9.2 shows a disc.
			if (ImDumb == 9.1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.STALKING_DAMAGE_MUSIC_DISC.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (ImDumb == 9.2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.OMINOUS_FOG_MUSIC_DISC.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if (Math.round(ImDumb) == 10) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(PorkyslegacyModItems.ENTITY_TRACKER.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (Math.round(ImDumb) == 11) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// As with code 7, the give procedure builds the stack and it is cut to one
					// item.
					ItemStack _setstack = AMDStressEBGiveProcedure.execute();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
