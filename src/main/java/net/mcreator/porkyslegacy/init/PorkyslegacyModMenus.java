/*
 * Registers the mod's menu types under the porkyslegacy namespace, each built with
 * IForgeMenuType.create from the menu class's constructor. That factory form lets the server write
 * extra buffer data when it opens a menu, and the client-side constructor reads that data to
 * rebuild the matching menu. Screens and the code that opens these menus reach them through the
 * RegistryObject handles, which resolve only after menu type registration has run.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.world.inventory.AdventurerMarkDrewInventoryTradeMenu;
import net.mcreator.porkyslegacy.world.inventory.ImprovabilityTableGUIMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualAncientTempleMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualChaserMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualDarkerMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualEntitiesMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualFakerMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualFlashlightMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualHaunterMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualImprobabilityTableMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualLobbyMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualStalkerMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualWeeperMenu;
import net.mcreator.porkyslegacy.world.inventory.PorkyEventsMenu;
import net.mcreator.porkyslegacy.world.inventory.SelectOJTypeMenu;
import net.mcreator.porkyslegacy.world.inventory.SelectPorkyTypeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PorkyslegacyModMenus {
	/**
	 * Like the item register, this holds suppliers only: it must be attached to the mod event bus
	 * before any MenuType exists, and each name must be unique within it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "porkyslegacy");
	/**
	 * Each constructor reference must fit the (int, Inventory, FriendlyByteBuf) shape that
	 * IForgeMenuType.create expects, so changing a menu constructor's parameters breaks its entry
	 * here at compile time.
	 */
	public static final RegistryObject<MenuType<SelectPorkyTypeMenu>> SELECT_PORKY_TYPE = REGISTRY.register("select_porky_type", () -> IForgeMenuType.create(SelectPorkyTypeMenu::new));
	public static final RegistryObject<MenuType<PorkyEventsMenu>> PORKY_EVENTS = REGISTRY.register("porky_events", () -> IForgeMenuType.create(PorkyEventsMenu::new));
	public static final RegistryObject<MenuType<ImprovabilityTableGUIMenu>> IMPROVABILITY_TABLE_GUI = REGISTRY.register("improvability_table_gui", () -> IForgeMenuType.create(ImprovabilityTableGUIMenu::new));
	/**
	 * The manual_ entries are distinct menu types with distinct ids, and none of them shares a
	 * MenuType instance, so a screen bound to one type will not open for another.
	 */
	public static final RegistryObject<MenuType<ManualLobbyMenu>> MANUAL_LOBBY = REGISTRY.register("manual_lobby", () -> IForgeMenuType.create(ManualLobbyMenu::new));
	public static final RegistryObject<MenuType<ManualStalkerMenu>> MANUAL_STALKER = REGISTRY.register("manual_stalker", () -> IForgeMenuType.create(ManualStalkerMenu::new));
	public static final RegistryObject<MenuType<ManualWeeperMenu>> MANUAL_WEEPER = REGISTRY.register("manual_weeper", () -> IForgeMenuType.create(ManualWeeperMenu::new));
	public static final RegistryObject<MenuType<ManualChaserMenu>> MANUAL_CHASER = REGISTRY.register("manual_chaser", () -> IForgeMenuType.create(ManualChaserMenu::new));
	public static final RegistryObject<MenuType<SelectOJTypeMenu>> SELECT_OJ_TYPE = REGISTRY.register("select_oj_type", () -> IForgeMenuType.create(SelectOJTypeMenu::new));
	public static final RegistryObject<MenuType<ManualEntitiesMenu>> MANUAL_ENTITIES = REGISTRY.register("manual_entities", () -> IForgeMenuType.create(ManualEntitiesMenu::new));
	public static final RegistryObject<MenuType<ManualFakerMenu>> MANUAL_FAKER = REGISTRY.register("manual_faker", () -> IForgeMenuType.create(ManualFakerMenu::new));
	public static final RegistryObject<MenuType<ManualDarkerMenu>> MANUAL_DARKER = REGISTRY.register("manual_darker", () -> IForgeMenuType.create(ManualDarkerMenu::new));
	public static final RegistryObject<MenuType<ManualHaunterMenu>> MANUAL_HAUNTER = REGISTRY.register("manual_haunter", () -> IForgeMenuType.create(ManualHaunterMenu::new));
	public static final RegistryObject<MenuType<ManualAncientTempleMenu>> MANUAL_ANCIENT_TEMPLE = REGISTRY.register("manual_ancient_temple", () -> IForgeMenuType.create(ManualAncientTempleMenu::new));
	public static final RegistryObject<MenuType<ManualFlashlightMenu>> MANUAL_FLASHLIGHT = REGISTRY.register("manual_flashlight", () -> IForgeMenuType.create(ManualFlashlightMenu::new));
	public static final RegistryObject<MenuType<ManualImprobabilityTableMenu>> MANUAL_IMPROBABILITY_TABLE = REGISTRY.register("manual_improbability_table", () -> IForgeMenuType.create(ManualImprobabilityTableMenu::new));
	/**
	 * Uses the same factory form as the others; its registry key is exactly this string, so
	 * renaming it changes the key that any lookup by name has to use.
	 */
	public static final RegistryObject<MenuType<AdventurerMarkDrewInventoryTradeMenu>> ADVENTURER_MARK_DREW_INVENTORY_TRADE = REGISTRY.register("adventurer_mark_drew_inventory_trade", () -> IForgeMenuType.create(AdventurerMarkDrewInventoryTradeMenu::new));
}
