/*
 * Handles a player's interaction with an entity: when the target is an AdventurerMarkDrewEntity,
 * its three trade prices are copied into the clicker's player-variable capability and its trade
 * item and tier values into the clicker's persistent data, the trade page is reset to 1, and then
 * AdventurerMarkDrewInventoryTradeMenu is opened for a server player. The event handler and the
 * public overload both funnel into the private execute, the overload passing a null event. All
 * copying happens before the screen opens, so the values are in place by then.
 */
package net.mcreator.porkyslegacy.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.entity.AdventurerMarkDrewEntity;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.world.inventory.AdventurerMarkDrewInventoryTradeMenu;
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class AddMarkTradesProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge posts EntityInteract for each hand; events whose hand differs from the value of
		// m_7655_ are dropped so the body runs for just one of them.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The target becomes entity and the player becomes sourceentity; the event position is
		// passed as doubles and later rebuilt into a BlockPos.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event; nothing in the body reads the event, so
	 * null is harmless.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing target or clicker means nothing is copied and no screen opens.
		if (entity == null || sourceentity == null)
			return;
		// Any other entity type leaves the clicker's data untouched.
		if (entity instanceof AdventurerMarkDrewEntity) {
			{
				// Each price goes into a local before the lambda so it can be captured; the three
				// blocks differ only in key and field, and each one syncs separately, giving up to
				// three syncs per interaction. If the capability is absent, ifPresent skips and
				// that price is not stored.
				double _setval = entity.getPersistentData().m_128459_("tradePrice1");
				sourceentity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MDPrice1 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("tradePrice2");
				sourceentity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MDPrice2 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("tradePrice3");
				sourceentity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MDPrice3 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Unlike the prices, these six values go into the clicker's persistent data, with the
			// target's tradeItem and tradeTier keys renamed to playerTradeItem and
			// playerTradeTier.
			sourceentity.getPersistentData().m_128347_("playerTradeItem1", (entity.getPersistentData().m_128459_("tradeItem1")));
			sourceentity.getPersistentData().m_128347_("playerTradeItem2", (entity.getPersistentData().m_128459_("tradeItem2")));
			sourceentity.getPersistentData().m_128347_("playerTradeItem3", (entity.getPersistentData().m_128459_("tradeItem3")));
			sourceentity.getPersistentData().m_128347_("playerTradeTier1", (entity.getPersistentData().m_128459_("tradeTier1")));
			sourceentity.getPersistentData().m_128347_("playerTradeTier2", (entity.getPersistentData().m_128459_("tradeTier2")));
			sourceentity.getPersistentData().m_128347_("playerTradeTier3", (entity.getPersistentData().m_128459_("tradeTier3")));
			// The page is set to 1 on every interaction, discarding any page left from an earlier
			// visit.
			sourceentity.getPersistentData().m_128347_("playerTradePage", 1);
			// Non-ServerPlayer clickers still receive the copied data but get no screen.
			if (sourceentity instanceof ServerPlayer _ent) {
				// BlockPos.m_274561_ builds the position from the doubles; the same position is
				// sent with the screen and written into the menu buffer.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("AdventurerMarkDrewInventoryTrade");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets a new buffer holding only _bpos, written by m_130064_.
						return new AdventurerMarkDrewInventoryTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
