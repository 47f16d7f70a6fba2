/*
 * Checks the mod's resources through play on a console game. It covers the manual's translated
 * text, advancements being awarded and unlocking manual pages, and repellents clearing the omen by
 * family. It also checks a tag that protects blocks from a climbing chaser and the fog_death
 * damage type. Two helpers read the player's variables and an advancement's state.
 */
package net.mcreator.porkyslegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.procedures.GiveMonochromaticKeyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;

/**
 * The lang file, the advancements, the tags and the damage type, each from the console start.
 */
class ResourcesTest {
	/**
	 * A missing capability gives a fresh PlayerVariables, so writes through it are lost and the
	 * asserts after them fail.
	 */
	private static PorkyslegacyModVariables.PlayerVariables vars(Main game) {
		return game.player.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables());
	}

	/**
	 * Looks the advancement up on the server by id, then reads the player's progress on it.
	 */
	private static boolean done(Main game, String id) {
		return game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	@Test
	void manualLobbyShowsTextNotKeys() {
		Main game = Main.start();
		game.run("use porkyslegacy:manual");
		String screen = game.run("screen");
		assertTrue(screen.contains("\"Entities\"") && screen.contains("\"Structures\"") && screen.contains("\"Items\"") && screen.contains("\"Blocks\""), screen);
		// An untranslated entry would show its raw gui.porkyslegacy key, so the absence of that
		// key shows the lang file was read.
		assertFalse(screen.contains("gui.porkyslegacy"), screen);
	}

	@Test
	void awardedAdvancementIsDoneAndOpensItsManualPage() {
		Main game = Main.start();
		// the key reward: a marked player whose pity counter makes every roll pass
		vars(game).Presagio_Monocromatico = true;
		vars(game).PorkySurvive = 20;
		assertFalse(done(game, "porkyslegacy:mono_key_advancement"));
		GiveMonochromaticKeyProcedure.execute(game.level, 0, 64, 0);
		assertTrue(done(game, "porkyslegacy:mono_key_advancement"));
		assertFalse(done(game, "porkyslegacy:aban_key_advancement"));
		// the reward ended the omen; the chaser's page stays shut until a chaser comes for a marked
		// player
		game.run("use porkyslegacy:manual");
		game.run("click imagebutton_manualentityoff");
		// Before the chaser advancement, its button is listed on the entity page but not drawn.
		assertTrue(game.run("screen").contains("imagebutton_chaseroff at 299,58 (not drawn)"));
		vars(game).Presagio_Monocromatico = true;
		game.run("/summon porkyslegacy:porky_chaser 0 64 8");
		assertTrue(done(game, "porkyslegacy:chaser_advancement"));
		// The manual is reopened so that its entity page is built again after the award.
		game.run("esc");
		game.run("use porkyslegacy:manual");
		game.run("click imagebutton_manualentityoff");
		game.run("click imagebutton_chaseroff");
		assertTrue(game.run("screen").startsWith("screen ManualChaserScreen"));
	}

	@Test
	void repellentsClearTheOmenNearTheirFamilyAndTaggedBlocksStayWhole() {
		Main game = Main.start();
		// no round (which clears every omen) meanwhile
		PorkyslegacyModVariables.MapVariables.get(game.level).TimeRandom = 100000;
		game.run("/summon porkyslegacy:porky_stalker 5 64 0");
		vars(game).Presagio_Monocromatico = true;
		game.run("tick");
		assertTrue(vars(game).Presagio_Monocromatico);
		game.run("/effect give @s porkyslegacy:porky_repellent_effect 100");
		game.run("tick");
		assertFalse(vars(game).Presagio_Monocromatico);

		// A fresh game, so the stalker and the porky repellent from above do not carry over.
		game = Main.start();
		PorkyslegacyModVariables.MapVariables.get(game.level).TimeRandom = 100000;
		game.run("/summon porkyslegacy:oj_haunter 20 64 0");
		vars(game).Presagio_Monocromatico = true;
		game.run("/effect give @s porkyslegacy:porky_repellent_effect 100");
		game.run("tick");
		// The porky repellent leaves an OJ haunter's omen in place; only oj_repellent_effect
		// clears it.
		assertTrue(vars(game).Presagio_Monocromatico);
		game.run("/effect give @s porkyslegacy:oj_repellent_effect 100");
		game.run("tick");
		assertFalse(vars(game).Presagio_Monocromatico);

		// a climbing chaser clears the block over its head unless the block is tagged
		PorkyChaserEntity chaser = (PorkyChaserEntity) PorkyslegacyModEntities.PORKY_CHASER.get().m_262496_(game.level, BlockPos.m_274561_(10, 64, 10), MobSpawnType.MOB_SUMMONED);
		// The block over its head is taken 2.1 above its feet: feet at 64.0 give 66.1, which is
		// block 66.
		BlockPos top = BlockPos.m_274561_(chaser.m_20185_(), chaser.m_20186_() + 2.1, chaser.m_20189_());
		String at = top.m_123341_() + " " + top.m_123342_() + " " + top.m_123343_();
		game.run("/setblock " + at + " minecraft:stone");
		chaser.setClimbing(true);
		// setClimbing acts at once, with no tick between; the stone is cleared, and the bedrock
		// set next stays.
		assertEquals(Blocks.f_50016_, game.level.m_8055_(top).m_60734_());
		game.run("/setblock " + at + " minecraft:bedrock");
		chaser.setClimbing(true);
		assertEquals(Blocks.f_50752_, game.level.m_8055_(top).m_60734_());
	}

	@Test
	void haunterFogHurtsWithFogDeath() {
		Main game = Main.start();
		// no round (which clears every omen) meanwhile
		PorkyslegacyModVariables.MapVariables.get(game.level).TimeRandom = 100000;
		vars(game).Presagio_Monocromatico = true;
		game.run("/summon porkyslegacy:oj_haunter 0 64 0");
		game.run("tick");
		// A haunter summoned on the player's spot strikes within one tick; 10.0 and fog_death are
		// what is checked.
		assertEquals(10.0F, game.player.m_21223_());
		assertTrue(game.player.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("porkyslegacy:fog_death"))));
		// a strike once the first has worn off kills, and the chat says how
		game.run("tick 20");
		game.run("/summon porkyslegacy:oj_haunter 0 64 0");
		// Only the tick after the second summon is captured, so the death line must come within
		// it.
		String out = game.run("tick");
		assertTrue(out.contains("[chat] Dev: Fog Death"), out);
	}
}
