/*
 * Keeps the player's CurrentSkinMenu capability value at 1 or 2 and opens the matching selection
 * menu on the server. Values at or below 0 wrap to 2, and values at or above 3 wrap to 1; each
 * write calls syncPlayerVariables. A value of 1 then opens SelectPorkyTypeMenu and 2 opens
 * SelectOJTypeMenu, unless that menu is already open. A fractional value such as 1.5 is left as is
 * and opens nothing.
 */
package net.mcreator.porkyslegacy.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.world.inventory.SelectOJTypeMenu;
import net.mcreator.porkyslegacy.world.inventory.SelectPorkyTypeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class UpdateSkinMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: 0 becomes 2 and 3 becomes 1. When the capability is absent, ifPresent skips the
		// write.
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).CurrentSkinMenu <= 0) {
			{
				double _setval = 2;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentSkinMenu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).CurrentSkinMenu >= 3) {
			{
				double _setval = 1;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentSkinMenu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The value is read again here, so this check sees the wrapped value written just above.
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).CurrentSkinMenu == 1) {
			if (!((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof SelectPorkyTypeMenu))) {
				// Only a ServerPlayer gets a screen, so on the client this does nothing. The
				// BlockPos, floored from x, y and z, goes into the server menu's buffer and to
				// NetworkHooks.openScreen, which sends it to the client as extra menu data.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is literal text, not a translation key.
							return Component.m_237113_("SelectPorkyType");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new SelectPorkyTypeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).CurrentSkinMenu == 2) {
			// The OJ branch follows the Porky one, with SelectOJTypeMenu and its own literal
			// title.
			if (!((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof SelectOJTypeMenu))) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("SelectOJType");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new SelectOJTypeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
