/*
 * Refreshes six per-player boolean flags from advancement ids, then opens the ManualLobby menu at
 * the clicked position. The six ids are stalker, weeper, chaser, faker, darker and haunter. For
 * each one, the matching Adv field in the player-variables capability is set true or false and
 * synced at once. The flags are written before the screen opens, so the ManualShow procedures that
 * read them see values from this click. A null entity does nothing, and the menu only opens for a
 * ServerPlayer.
 */
package net.mcreator.porkyslegacy.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.world.inventory.ManualLobbyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ManualRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is false, not an exception, for anything that is not a ServerPlayer whose
		// m_9236_ is a ServerLevel. Otherwise it follows the m_8960_ / f_8924_ chain for
		// porkyslegacy:stalker_advancement and uses that chain's final boolean.
		if ((entity instanceof ServerPlayer _plr50 && _plr50.m_9236_() instanceof ServerLevel ? _plr50.m_8960_()
				.m_135996_(_plr50.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:stalker_advancement"))).m_8193_() : false)) {
			{
				boolean _setval = (true);
				// ifPresent turns the write into a no-op when the entity lacks the capability.
				// Each flag write is followed by its own syncPlayerVariables call, which makes six
				// syncs per click.
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvStalker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// This else also runs for entities that are not server players, so any entity
				// failing the test has the flag cleared, not left as it was.
				boolean _setval = (false);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvStalker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern as the stalker block, with weeper_advancement driving AdvWeeper. The blocks
		// below repeat it for chaser, faker, darker and haunter, in that order.
		if ((entity instanceof ServerPlayer _plr292 && _plr292.m_9236_() instanceof ServerLevel ? _plr292.m_8960_()
				.m_135996_(_plr292.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:weeper_advancement"))).m_8193_() : false)) {
			{
				boolean _setval = (true);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvWeeper = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (false);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvWeeper = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr572 && _plr572.m_9236_() instanceof ServerLevel ? _plr572.m_8960_()
				.m_135996_(_plr572.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:chaser_advancement"))).m_8193_() : false)) {
			{
				boolean _setval = (true);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvChaser = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (false);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvChaser = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr792 && _plr792.m_9236_() instanceof ServerLevel ? _plr792.m_8960_()
				.m_135996_(_plr792.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:faker_advancement"))).m_8193_() : false)) {
			{
				boolean _setval = (true);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvFaker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (false);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvFaker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr1012 && _plr1012.m_9236_() instanceof ServerLevel ? _plr1012.m_8960_()
				.m_135996_(_plr1012.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:darker_advancement"))).m_8193_() : false)) {
			{
				boolean _setval = (true);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvDarker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (false);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvDarker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof ServerPlayer _plr1232 && _plr1232.m_9236_() instanceof ServerLevel ? _plr1232.m_8960_()
				.m_135996_(_plr1232.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:haunter_advancement"))).m_8193_() : false)) {
			{
				boolean _setval = (true);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvHaunter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (false);
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvHaunter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Other entities still had their flags written above but get no screen.
		if (entity instanceof ServerPlayer _ent) {
			// One block position is built from the click coordinates and used twice: it goes to
			// openScreen, which sends it to the client, and into the server-side menu's buffer.
			// Both sides therefore see the same position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ManualLobby");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new unpooled buffer holding only the block
					// position, the same layout openScreen sends to the client. ManualLobbyMenu
					// should read just a position from it.
					return new ManualLobbyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
