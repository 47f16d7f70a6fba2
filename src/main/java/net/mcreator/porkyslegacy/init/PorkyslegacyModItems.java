/*
 * Declares every item the mod registers under the porkyslegacy namespace, each as a RegistryObject
 * handle whose supplier builds the item only when Forge fires item registration. Standalone items
 * use their own item classes with literal names. Block-backed items take their name from the
 * matching PorkyslegacyModBlocks entry, either through the block helper as a plain BlockItem or
 * through a dedicated display item class. Other code reaches items through these handles, which
 * resolve only after registration has run. On the client, clientLoad also attaches a model
 * property to the flashlight item so its rendering follows the value computed by
 * FlashlightOnActuationProcedure.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.block.display.AbandonedLootBoxDisplayItem;
import net.mcreator.porkyslegacy.block.display.MonochromaticLootBoxDisplayItem;
import net.mcreator.porkyslegacy.block.display.OJPlushDisplayItem;
import net.mcreator.porkyslegacy.block.display.PorkyPlushDisplayItem;
import net.mcreator.porkyslegacy.block.display.Poster1DisplayItem;
import net.mcreator.porkyslegacy.block.display.Poster2DisplayItem;
import net.mcreator.porkyslegacy.block.display.Poster3DisplayItem;
import net.mcreator.porkyslegacy.block.display.Poster4DisplayItem;
import net.mcreator.porkyslegacy.block.display.Poster5DisplayItem;
import net.mcreator.porkyslegacy.item.AbandonedKeyItem;
import net.mcreator.porkyslegacy.item.BronzePorkoinItem;
import net.mcreator.porkyslegacy.item.ChaserAchItemItem;
import net.mcreator.porkyslegacy.item.DrkAchItmItem;
import net.mcreator.porkyslegacy.item.EntityTrackerItem;
import net.mcreator.porkyslegacy.item.FkrAchItmItem;
import net.mcreator.porkyslegacy.item.FlasherItem;
import net.mcreator.porkyslegacy.item.FlashlightBatteryItem;
import net.mcreator.porkyslegacy.item.FlashlightOffItem;
import net.mcreator.porkyslegacy.item.GoldenPorkoinItem;
import net.mcreator.porkyslegacy.item.HntAchItmItem;
import net.mcreator.porkyslegacy.item.JonusRepellentItem;
import net.mcreator.porkyslegacy.item.LonelyMusicDiscItem;
import net.mcreator.porkyslegacy.item.ManualItem;
import net.mcreator.porkyslegacy.item.MonochromaticKeyItem;
import net.mcreator.porkyslegacy.item.OJInoessenceItem;
import net.mcreator.porkyslegacy.item.OjAchItmItem;
import net.mcreator.porkyslegacy.item.OminousFogMusicDiscItem;
import net.mcreator.porkyslegacy.item.OminousLocketItem;
import net.mcreator.porkyslegacy.item.PorkClockItem;
import net.mcreator.porkyslegacy.item.PorkyInoessenceItem;
import net.mcreator.porkyslegacy.item.PorkynusRepellentItem;
import net.mcreator.porkyslegacy.item.Poster1ItemItem;
import net.mcreator.porkyslegacy.item.Poster2ItemItem;
import net.mcreator.porkyslegacy.item.Poster3ItemItem;
import net.mcreator.porkyslegacy.item.Poster4ItemItem;
import net.mcreator.porkyslegacy.item.Poster5ItemItem;
import net.mcreator.porkyslegacy.item.PrkyAchItmItem;
import net.mcreator.porkyslegacy.item.SandPorkItem;
import net.mcreator.porkyslegacy.item.SilverPorkoinItem;
import net.mcreator.porkyslegacy.item.SinnerMusicDiscItem;
import net.mcreator.porkyslegacy.item.StalkAchItemItem;
import net.mcreator.porkyslegacy.item.StalkingDamageMusicDiscItem;
import net.mcreator.porkyslegacy.item.SwapperCardItem;
import net.mcreator.porkyslegacy.item.WeepAchItemItem;
import net.mcreator.porkyslegacy.procedures.FlashlightOnActuationProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus and only for the client distribution, so clientLoad never runs on a
 * dedicated server; the static registrations below do not depend on this annotation and are set up
 * wherever the class is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyModItems {
	/**
	 * Holds suppliers only: nothing is constructed until this register is attached to the mod
	 * event bus and the item registry event fires, and each name passed to it must be unique
	 * within the porkyslegacy namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "porkyslegacy");
	/**
	 * Calling get() on any of these handles before item registration has run fails, so other code
	 * should resolve them only at or after that point rather than in static initialisers.
	 */
	public static final RegistryObject<Item> MANUAL = REGISTRY.register("manual", () -> new ManualItem());
	public static final RegistryObject<Item> FLASHLIGHT_OFF = REGISTRY.register("flashlight_off", () -> new FlashlightOffItem());
	public static final RegistryObject<Item> FLASHLIGHT_BATTERY = REGISTRY.register("flashlight_battery", () -> new FlashlightBatteryItem());
	public static final RegistryObject<Item> PORK_CLOCK = REGISTRY.register("pork_clock", () -> new PorkClockItem());
	public static final RegistryObject<Item> FLASHER = REGISTRY.register("flasher", () -> new FlasherItem());
	public static final RegistryObject<Item> ENTITY_TRACKER = REGISTRY.register("entity_tracker", () -> new EntityTrackerItem());
	public static final RegistryObject<Item> SAND_PORK = REGISTRY.register("sand_pork", () -> new SandPorkItem());
	public static final RegistryObject<Item> SWAPPER_CARD = REGISTRY.register("swapper_card", () -> new SwapperCardItem());
	/**
	 * The item comes from the nested Chestplate class, and the id ominous_locket_chestplate is the
	 * name that recipes, loot tables and commands use to refer to it.
	 */
	public static final RegistryObject<Item> OMINOUS_LOCKET_CHESTPLATE = REGISTRY.register("ominous_locket_chestplate", () -> new OminousLocketItem.Chestplate());
	/**
	 * Plain BlockItem built by the block helper; its name is derived from the block entry, so
	 * renaming the block also renames this item.
	 */
	public static final RegistryObject<Item> IMPROVABILITY_TABLE = block(PorkyslegacyModBlocks.IMPROVABILITY_TABLE);
	/**
	 * Uses a dedicated display item class instead of BlockItem but still takes its name from the
	 * block's id through m_135815_; the block is resolved inside the supplier, which works because
	 * Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> PORKY_PLUSH = REGISTRY.register(PorkyslegacyModBlocks.PORKY_PLUSH.getId().m_135815_(),
			() -> new PorkyPlushDisplayItem(PorkyslegacyModBlocks.PORKY_PLUSH.get(), new Item.Properties()));
	public static final RegistryObject<Item> OJ_PLUSH = REGISTRY.register(PorkyslegacyModBlocks.OJ_PLUSH.getId().m_135815_(),
			() -> new OJPlushDisplayItem(PorkyslegacyModBlocks.OJ_PLUSH.get(), new Item.Properties()));
	public static final RegistryObject<Item> PORKY_INOESSENCE = REGISTRY.register("porky_inoessence", () -> new PorkyInoessenceItem());
	public static final RegistryObject<Item> OJ_INOESSENCE = REGISTRY.register("oj_inoessence", () -> new OJInoessenceItem());
	public static final RegistryObject<Item> PORKYNUS_REPELLENT = REGISTRY.register("porkynus_repellent", () -> new PorkynusRepellentItem());
	public static final RegistryObject<Item> JONUS_REPELLENT = REGISTRY.register("jonus_repellent", () -> new JonusRepellentItem());
	public static final RegistryObject<Item> MONOCHROMATIC_LOOT_BOX = REGISTRY.register(PorkyslegacyModBlocks.MONOCHROMATIC_LOOT_BOX.getId().m_135815_(),
			() -> new MonochromaticLootBoxDisplayItem(PorkyslegacyModBlocks.MONOCHROMATIC_LOOT_BOX.get(), new Item.Properties()));
	public static final RegistryObject<Item> ABANDONED_LOOT_BOX = REGISTRY.register(PorkyslegacyModBlocks.ABANDONED_LOOT_BOX.getId().m_135815_(),
			() -> new AbandonedLootBoxDisplayItem(PorkyslegacyModBlocks.ABANDONED_LOOT_BOX.get(), new Item.Properties()));
	public static final RegistryObject<Item> MONOCHROMATIC_KEY = REGISTRY.register("monochromatic_key", () -> new MonochromaticKeyItem());
	public static final RegistryObject<Item> ABANDONED_KEY = REGISTRY.register("abandoned_key", () -> new AbandonedKeyItem());
	public static final RegistryObject<Item> PIG_BODY = block(PorkyslegacyModBlocks.PIG_BODY);
	public static final RegistryObject<Item> SHEEP_BODY = block(PorkyslegacyModBlocks.SHEEP_BODY);
	public static final RegistryObject<Item> CALABAZERO_BODY = block(PorkyslegacyModBlocks.CALABAZERO_BODY);
	public static final RegistryObject<Item> SINNER_MUSIC_DISC = REGISTRY.register("sinner_music_disc", () -> new SinnerMusicDiscItem());
	public static final RegistryObject<Item> LONELY_MUSIC_DISC = REGISTRY.register("lonely_music_disc", () -> new LonelyMusicDiscItem());
	public static final RegistryObject<Item> STALKING_DAMAGE_MUSIC_DISC = REGISTRY.register("stalking_damage_music_disc", () -> new StalkingDamageMusicDiscItem());
	public static final RegistryObject<Item> OMINOUS_FOG_MUSIC_DISC = REGISTRY.register("ominous_fog_music_disc", () -> new OminousFogMusicDiscItem());
	public static final RegistryObject<Item> BRONZE_PORKOIN = REGISTRY.register("bronze_porkoin", () -> new BronzePorkoinItem());
	public static final RegistryObject<Item> SILVER_PORKOIN = REGISTRY.register("silver_porkoin", () -> new SilverPorkoinItem());
	public static final RegistryObject<Item> GOLDEN_PORKOIN = REGISTRY.register("golden_porkoin", () -> new GoldenPorkoinItem());
	/**
	 * These standalone poster_N_item entries are separate items from the POSTER_N display items
	 * further down, which carry the block ids; both kinds exist side by side with different names.
	 */
	public static final RegistryObject<Item> POSTER_1_ITEM = REGISTRY.register("poster_1_item", () -> new Poster1ItemItem());
	public static final RegistryObject<Item> POSTER_2_ITEM = REGISTRY.register("poster_2_item", () -> new Poster2ItemItem());
	public static final RegistryObject<Item> POSTER_3_ITEM = REGISTRY.register("poster_3_item", () -> new Poster3ItemItem());
	public static final RegistryObject<Item> POSTER_4_ITEM = REGISTRY.register("poster_4_item", () -> new Poster4ItemItem());
	public static final RegistryObject<Item> POSTER_5_ITEM = REGISTRY.register("poster_5_item", () -> new Poster5ItemItem());
	public static final RegistryObject<Item> STALK_ACH_ITEM = REGISTRY.register("stalk_ach_item", () -> new StalkAchItemItem());
	public static final RegistryObject<Item> WEEP_ACH_ITEM = REGISTRY.register("weep_ach_item", () -> new WeepAchItemItem());
	public static final RegistryObject<Item> CHASER_ACH_ITEM = REGISTRY.register("chaser_ach_item", () -> new ChaserAchItemItem());
	public static final RegistryObject<Item> PRKY_ACH_ITM = REGISTRY.register("prky_ach_itm", () -> new PrkyAchItmItem());
	public static final RegistryObject<Item> FLASHLIGHT_BLOCK = block(PorkyslegacyModBlocks.FLASHLIGHT_BLOCK);
	public static final RegistryObject<Item> OJ_ACH_ITM = REGISTRY.register("oj_ach_itm", () -> new OjAchItmItem());

	public static final RegistryObject<Item> DRK_ACH_ITM = REGISTRY.register("drk_ach_itm", () -> new DrkAchItmItem());

	public static final RegistryObject<Item> FKR_ACH_ITM = REGISTRY.register("fkr_ach_itm", () -> new FkrAchItmItem());

	public static final RegistryObject<Item> HNT_ACH_ITM = REGISTRY.register("hnt_ach_itm", () -> new HntAchItmItem());

	/**
	 * Block-backed counterparts of the poster_N_item entries above; each resolves its block from
	 * PorkyslegacyModBlocks only when the supplier runs during item registration.
	 */
	public static final RegistryObject<Item> POSTER_1 = REGISTRY.register(PorkyslegacyModBlocks.POSTER_1.getId().m_135815_(),
			() -> new Poster1DisplayItem(PorkyslegacyModBlocks.POSTER_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> POSTER_2 = REGISTRY.register(PorkyslegacyModBlocks.POSTER_2.getId().m_135815_(),
			() -> new Poster2DisplayItem(PorkyslegacyModBlocks.POSTER_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> POSTER_3 = REGISTRY.register(PorkyslegacyModBlocks.POSTER_3.getId().m_135815_(),
			() -> new Poster3DisplayItem(PorkyslegacyModBlocks.POSTER_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> POSTER_4 = REGISTRY.register(PorkyslegacyModBlocks.POSTER_4.getId().m_135815_(),
			() -> new Poster4DisplayItem(PorkyslegacyModBlocks.POSTER_4.get(), new Item.Properties()));
	public static final RegistryObject<Item> POSTER_5 = REGISTRY.register(PorkyslegacyModBlocks.POSTER_5.getId().m_135815_(),
			() -> new Poster5DisplayItem(PorkyslegacyModBlocks.POSTER_5.get(), new Item.Properties()));

	/**
	 * Shared helper for block-backed items that need no custom class: the name comes from the
	 * block id via m_135815_, and block.get() is deferred into the supplier because calling it
	 * here, during static initialisation, would fail before blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// ItemProperties.register is not meant to be called from the parallel setup threads, so
		// the registration is queued through enqueueWork to run on the main thread after setup.
		event.enqueueWork(() -> {
			// Item model overrides for flashlight_off read the property
			// porkyslegacy:flashlight_off_on; each render re-runs FlashlightOnActuationProcedure
			// on the stack and casts its numeric result to float, so a result of 1 becomes 1.0f
			// and 0 becomes 0.0f when compared with override thresholds. The level, entity and id
			// arguments are ignored.
			ItemProperties.register(FLASHLIGHT_OFF.get(), new ResourceLocation("porkyslegacy:flashlight_off_on"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FlashlightOnActuationProcedure.execute(itemStackToRender));
		});
	}
}
