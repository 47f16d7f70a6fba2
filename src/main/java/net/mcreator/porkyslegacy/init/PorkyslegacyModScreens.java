/*
 * Links each of the mod's menu types to the screen class that draws it on the client, covering the
 * selection, events, table, trade and manual pages. At client setup, every menu RegistryObject is
 * resolved and passed to MenuScreens.m_96206_ with a constructor reference for its screen. A menu
 * type opened on the client with no entry here has no screen to show it. The menus must already be
 * registered by then, which holds once the client setup event fires.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.client.gui.AdventurerMarkDrewInventoryTradeScreen;
import net.mcreator.porkyslegacy.client.gui.ImprovabilityTableGUIScreen;
import net.mcreator.porkyslegacy.client.gui.ManualAncientTempleScreen;
import net.mcreator.porkyslegacy.client.gui.ManualChaserScreen;
import net.mcreator.porkyslegacy.client.gui.ManualDarkerScreen;
import net.mcreator.porkyslegacy.client.gui.ManualEntitiesScreen;
import net.mcreator.porkyslegacy.client.gui.ManualFakerScreen;
import net.mcreator.porkyslegacy.client.gui.ManualFlashlightScreen;
import net.mcreator.porkyslegacy.client.gui.ManualHaunterScreen;
import net.mcreator.porkyslegacy.client.gui.ManualImprobabilityTableScreen;
import net.mcreator.porkyslegacy.client.gui.ManualLobbyScreen;
import net.mcreator.porkyslegacy.client.gui.ManualStalkerScreen;
import net.mcreator.porkyslegacy.client.gui.ManualWeeperScreen;
import net.mcreator.porkyslegacy.client.gui.PorkyEventsScreen;
import net.mcreator.porkyslegacy.client.gui.SelectOJTypeScreen;
import net.mcreator.porkyslegacy.client.gui.SelectPorkyTypeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This class is client-only and on the mod bus, so the screen classes it imports are never loaded
 * on a server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the block to the main thread after the parallel setup phase, because
		// MenuScreens keeps its lookup table in a plain map that is not safe to write from worker
		// threads.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with its screen constructor. Adding a menu needs both
			// a registry entry in PorkyslegacyModMenus and a matching line here.
			MenuScreens.m_96206_(PorkyslegacyModMenus.SELECT_PORKY_TYPE.get(), SelectPorkyTypeScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.PORKY_EVENTS.get(), PorkyEventsScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.IMPROVABILITY_TABLE_GUI.get(), ImprovabilityTableGUIScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_LOBBY.get(), ManualLobbyScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_STALKER.get(), ManualStalkerScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_WEEPER.get(), ManualWeeperScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_CHASER.get(), ManualChaserScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.SELECT_OJ_TYPE.get(), SelectOJTypeScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_ENTITIES.get(), ManualEntitiesScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_FAKER.get(), ManualFakerScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_DARKER.get(), ManualDarkerScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_HAUNTER.get(), ManualHaunterScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_ANCIENT_TEMPLE.get(), ManualAncientTempleScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_FLASHLIGHT.get(), ManualFlashlightScreen::new);
			MenuScreens.m_96206_(PorkyslegacyModMenus.MANUAL_IMPROBABILITY_TABLE.get(), ManualImprobabilityTableScreen::new);
			// The trade screen is paired the same way as the manual pages, even though it fronts
			// an inventory menu and not a read-only page.
			MenuScreens.m_96206_(PorkyslegacyModMenus.ADVENTURER_MARK_DREW_INVENTORY_TRADE.get(), AdventurerMarkDrewInventoryTradeScreen::new);
		});
	}
}
