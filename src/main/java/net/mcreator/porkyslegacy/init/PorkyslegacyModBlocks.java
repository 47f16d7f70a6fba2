/*
 * Declares the mod's blocks as deferred registrations under the porkyslegacy namespace. Each
 * register call only records a name and a constructor lambda; the block itself is built when Forge
 * fires block registration. That happens only once REGISTRY is attached to the mod event bus.
 * Until then the RegistryObject handles exist, but calling get() on them fails.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.block.AbandonedLootBoxBlock;
import net.mcreator.porkyslegacy.block.CalabazeroBodyBlock;
import net.mcreator.porkyslegacy.block.FlashlightBlockBlock;
import net.mcreator.porkyslegacy.block.ImprovabilityTableBlock;
import net.mcreator.porkyslegacy.block.MonochromaticLootBoxBlock;
import net.mcreator.porkyslegacy.block.OJPlushBlock;
import net.mcreator.porkyslegacy.block.PigBodyBlock;
import net.mcreator.porkyslegacy.block.PorkyPlushBlock;
import net.mcreator.porkyslegacy.block.Poster1Block;
import net.mcreator.porkyslegacy.block.Poster2Block;
import net.mcreator.porkyslegacy.block.Poster3Block;
import net.mcreator.porkyslegacy.block.Poster4Block;
import net.mcreator.porkyslegacy.block.Poster5Block;
import net.mcreator.porkyslegacy.block.SheepBodyBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PorkyslegacyModBlocks {
	/**
	 * This namespace becomes the first half of every block id, so IMPROVABILITY_TABLE below is
	 * porkyslegacy:improvability_table.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "porkyslegacy");
	/**
	 * Names must be unique within this register, and registering the same name twice throws. The
	 * lambda gives Forge a new block instance when registration runs.
	 */
	public static final RegistryObject<Block> IMPROVABILITY_TABLE = REGISTRY.register("improvability_table", () -> new ImprovabilityTableBlock());
	public static final RegistryObject<Block> PORKY_PLUSH = REGISTRY.register("porky_plush", () -> new PorkyPlushBlock());
	public static final RegistryObject<Block> OJ_PLUSH = REGISTRY.register("oj_plush", () -> new OJPlushBlock());
	public static final RegistryObject<Block> MONOCHROMATIC_LOOT_BOX = REGISTRY.register("monochromatic_loot_box", () -> new MonochromaticLootBoxBlock());
	public static final RegistryObject<Block> ABANDONED_LOOT_BOX = REGISTRY.register("abandoned_loot_box", () -> new AbandonedLootBoxBlock());
	public static final RegistryObject<Block> PIG_BODY = REGISTRY.register("pig_body", () -> new PigBodyBlock());
	public static final RegistryObject<Block> SHEEP_BODY = REGISTRY.register("sheep_body", () -> new SheepBodyBlock());
	public static final RegistryObject<Block> CALABAZERO_BODY = REGISTRY.register("calabazero_body", () -> new CalabazeroBodyBlock());
	public static final RegistryObject<Block> FLASHLIGHT_BLOCK = REGISTRY.register("flashlight_block", () -> new FlashlightBlockBlock());
	/**
	 * Each of the five posters has its own block class and id, poster_1 to poster_5, so they are
	 * separate blocks rather than states of one block.
	 */
	public static final RegistryObject<Block> POSTER_1 = REGISTRY.register("poster_1", () -> new Poster1Block());
	public static final RegistryObject<Block> POSTER_2 = REGISTRY.register("poster_2", () -> new Poster2Block());
	public static final RegistryObject<Block> POSTER_3 = REGISTRY.register("poster_3", () -> new Poster3Block());
	public static final RegistryObject<Block> POSTER_4 = REGISTRY.register("poster_4", () -> new Poster4Block());
	public static final RegistryObject<Block> POSTER_5 = REGISTRY.register("poster_5", () -> new Poster5Block());
}
