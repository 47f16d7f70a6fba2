/*
 * Registers one creative-mode tab for the mod through a DeferredRegister. A supplier builds the
 * tab: the builder gets a title Component, an icon supplier showing the Porky plush block's item,
 * and a callback that feeds the tab's entries from PorkyslegacyModItems and PorkyslegacyModBlocks.
 * Every registry lookup sits inside a lambda, so none is resolved while this class loads.
 */
package net.mcreator.porkyslegacy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PorkyslegacyModTabs {
	/**
	 * This mod id and the name below give the tab the id porkyslegacy:pl_creative_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "porkyslegacy");
	public static final RegistryObject<CreativeModeTab> PL_CREATIVE_TAB = REGISTRY.register("pl_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.porkyslegacy.pl_creative_tab"))
					.m_257737_(() -> new ItemStack(PorkyslegacyModBlocks.PORKY_PLUSH.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are added one call each and appear in this order; each get()
						// needs the listed item or block to be registered by the time the callback
						// runs.
						tabData.m_246326_(PorkyslegacyModItems.MANUAL.get());
						tabData.m_246326_(PorkyslegacyModItems.FLASHLIGHT_OFF.get());
						tabData.m_246326_(PorkyslegacyModItems.FLASHLIGHT_BATTERY.get());
						tabData.m_246326_(PorkyslegacyModItems.PORK_CLOCK.get());
						tabData.m_246326_(PorkyslegacyModItems.FLASHER.get());
						tabData.m_246326_(PorkyslegacyModItems.ENTITY_TRACKER.get());
						tabData.m_246326_(PorkyslegacyModItems.SAND_PORK.get());
						tabData.m_246326_(PorkyslegacyModItems.SWAPPER_CARD.get());
						tabData.m_246326_(PorkyslegacyModItems.OMINOUS_LOCKET_CHESTPLATE.get());
						// Blocks are added through a call on that block, unlike the plain items
						// around them.
						tabData.m_246326_(PorkyslegacyModBlocks.IMPROVABILITY_TABLE.get().m_5456_());
						// The same plush block also supplies the tab icon, so removing it affects
						// both.
						tabData.m_246326_(PorkyslegacyModBlocks.PORKY_PLUSH.get().m_5456_());
						tabData.m_246326_(PorkyslegacyModBlocks.OJ_PLUSH.get().m_5456_());
						tabData.m_246326_(PorkyslegacyModItems.PORKY_INOESSENCE.get());
						tabData.m_246326_(PorkyslegacyModItems.OJ_INOESSENCE.get());
						tabData.m_246326_(PorkyslegacyModItems.PORKYNUS_REPELLENT.get());
						tabData.m_246326_(PorkyslegacyModItems.JONUS_REPELLENT.get());
						tabData.m_246326_(PorkyslegacyModBlocks.MONOCHROMATIC_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(PorkyslegacyModBlocks.ABANDONED_LOOT_BOX.get().m_5456_());
						tabData.m_246326_(PorkyslegacyModItems.MONOCHROMATIC_KEY.get());
						tabData.m_246326_(PorkyslegacyModItems.ABANDONED_KEY.get());
						tabData.m_246326_(PorkyslegacyModBlocks.PIG_BODY.get().m_5456_());
						tabData.m_246326_(PorkyslegacyModBlocks.SHEEP_BODY.get().m_5456_());
						tabData.m_246326_(PorkyslegacyModBlocks.CALABAZERO_BODY.get().m_5456_());
						tabData.m_246326_(PorkyslegacyModItems.SINNER_MUSIC_DISC.get());
						tabData.m_246326_(PorkyslegacyModItems.LONELY_MUSIC_DISC.get());
						tabData.m_246326_(PorkyslegacyModItems.STALKING_DAMAGE_MUSIC_DISC.get());
						tabData.m_246326_(PorkyslegacyModItems.OMINOUS_FOG_MUSIC_DISC.get());
						tabData.m_246326_(PorkyslegacyModItems.BRONZE_PORKOIN.get());
						tabData.m_246326_(PorkyslegacyModItems.SILVER_PORKOIN.get());
						tabData.m_246326_(PorkyslegacyModItems.GOLDEN_PORKOIN.get());
						tabData.m_246326_(PorkyslegacyModItems.POSTER_1_ITEM.get());
						tabData.m_246326_(PorkyslegacyModItems.POSTER_2_ITEM.get());
						tabData.m_246326_(PorkyslegacyModItems.POSTER_3_ITEM.get());
						tabData.m_246326_(PorkyslegacyModItems.POSTER_4_ITEM.get());
						// Anything registered but not added in this callback does not appear in
						// this tab.
						tabData.m_246326_(PorkyslegacyModItems.POSTER_5_ITEM.get());
					}).m_257652_());
}
