/*
 * Checks the mod's items, blocks and mob effects end to end in a scripted game. Each test starts a
 * fresh game through start(), sends text commands, then inspects the inventory, block states,
 * capability variables and advancements. start() pushes the world's round clock far out so no
 * round begins mid-test, and vars, count, block and done read the resulting state back. Several
 * tests call the mod's condition procedures directly to check what a HUD or screen would draw for
 * the current state, such as battery bars, table progress bars and the classified texts.
 */
package net.mcreator.porkyslegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy.block.ImprovabilityTableBlock;
import net.mcreator.porkyslegacy.block.Poster1Block;
import net.mcreator.porkyslegacy.entity.AdventurerMarkDrewEntity;
import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.procedures.BatteryLeft1Procedure;
import net.mcreator.porkyslegacy.procedures.BatteryRight1Procedure;
import net.mcreator.porkyslegacy.procedures.BatteryRight2Procedure;
import net.mcreator.porkyslegacy.procedures.BatteryRight3Procedure;
import net.mcreator.porkyslegacy.procedures.BatteryRight4Procedure;
import net.mcreator.porkyslegacy.procedures.BatteryRight5Procedure;
import net.mcreator.porkyslegacy.procedures.Classerr1Procedure;
import net.mcreator.porkyslegacy.procedures.Classerr2Procedure;
import net.mcreator.porkyslegacy.procedures.Classerr3Procedure;
import net.mcreator.porkyslegacy.procedures.Classerr4Procedure;
import net.mcreator.porkyslegacy.procedures.Classerr5Procedure;
import net.mcreator.porkyslegacy.procedures.Classerr6Procedure;
import net.mcreator.porkyslegacy.procedures.Classerr7Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayBatteryLeftConditionProcedure;
import net.mcreator.porkyslegacy.procedures.DisplayBatteryRightConditionProcedure;
import net.mcreator.porkyslegacy.procedures.FlashlightOnActuationProcedure;
import net.mcreator.porkyslegacy.procedures.GiveAbandonedKeyProcedure;
import net.mcreator.porkyslegacy.procedures.GiveMonochromaticKeyProcedure;
import net.mcreator.porkyslegacy.procedures.ITPBDispaly0Procedure;
import net.mcreator.porkyslegacy.procedures.ITPBDisplay1Procedure;
import net.mcreator.porkyslegacy.procedures.ITPBDisplay2Procedure;
import net.mcreator.porkyslegacy.procedures.ITPBDisplay3Procedure;
import net.mcreator.porkyslegacy.procedures.ITPBDisplay4Procedure;
import net.mcreator.porkyslegacy.procedures.ShowStaticProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Items, blocks and effects, each from the console start.
 */
class ItemsTest {
	/**
	 * Falls back to a new, unattached PlayerVariables when the capability is missing, so writes
	 * made through it would then change nothing in the game.
	 */
	private static PorkyslegacyModVariables.PlayerVariables vars(Main game) {
		return game.player.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables());
	}

	// a fresh world whose round clock stays far from its round
	private static Main start() {
		Main game = Main.start();
		// The first tick runs before the overwrite, so anything it sets for these two map values
		// is replaced.
		game.run("tick");
		PorkyslegacyModVariables.MapVariables map = PorkyslegacyModVariables.MapVariables.get(game.level);
		// With TimeRandom at 100000 and PorkyTimer at 0 the wait for the next round is long enough
		// that none starts during a test.
		map.TimeRandom = 100000;
		map.PorkyTimer = 0;
		return game;
	}

	/**
	 * Adds up the stack sizes of every inventory slot holding the item, e.g. stacks of 1 and 2
	 * give 3.
	 */
	private static int count(Main game, Item item) {
		int n = 0;
		for (int i = 0; i < game.player.m_150109_().m_6643_(); i++)
			if (game.player.m_150109_().m_8020_(i).m_41720_() == item)
				n += game.player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private static Block block(Main game, int x, int y, int z) {
		return game.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Takes the full namespaced id, so callers pass "porkyslegacy:..." themselves.
	 */
	private static boolean done(Main game, String advancement) {
		return game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void drinkingEachRepellentGivesItsEffectAndABottle() {
		// Each row pairs an item id with the effect it must give; every row gets its own fresh
		// game so the two drinks share no effects or bottles.
		for (Object[] r : new Object[][] {{"porkynus_repellent", PorkyslegacyModMobEffects.PORKY_REPELLENT_EFFECT.get()}, {"jonus_repellent", PorkyslegacyModMobEffects.OJ_REPELLENT_EFFECT.get()}}) {
			Main game = start();
			// a single bottle, drunk to the end
			game.run("use " + r[0]);
			game.run("tick 32");
			MobEffectInstance effect = game.player.m_21124_((MobEffect) r[1]);
			assertNotNull(effect, r[0] + " gave no effect");
			// The effect lasts up to 18000 ticks; the lower bound leaves room for the few ticks
			// that pass between finishing the drink and this check.
			assertTrue(effect.m_19557_() > 17990 && effect.m_19557_() <= 18000, "duration " + effect.m_19557_());
			// A single drink is used up, so the emptied bottle replaces it in the main hand.
			assertSame(Items.f_42590_, game.player.m_21205_().m_41720_());
		}
	}

	@Test
	void flashlightSwitchesSpendsItsBatteryAndLightsWhereItPoints() {
		Main game = start();
		game.run("use flashlight_off");
		// Keeps the same stack object, so later reads see its tag as the game changes it.
		ItemStack flashlight = game.player.m_21205_();
		// no battery in it and none to spend: it stays off
		game.run("use");
		// The procedure gives 0 while off and 1 while on.
		assertEquals(0, FlashlightOnActuationProcedure.execute(flashlight));
		game.run("/give @s porkyslegacy:flashlight_battery 2");
		String out = game.run("use");
		assertTrue(out.contains("porkyslegacy:batteryswitch") && out.contains("porkyslegacy:flashlighton"), out);
		assertEquals(1, FlashlightOnActuationProcedure.execute(flashlight));
		// Switching on with an empty flashlight spends one battery item and fills the charge to
		// 100; of the two given, one remains.
		assertEquals(100, flashlight.m_41784_().m_128459_("battery"));
		assertEquals(1, count(game, PorkyslegacyModItems.FLASHLIGHT_BATTERY.get()));
		// Dev looks along +z from 0 64 0: the light rests before the wall
		game.run("/setblock 0 65 5 minecraft:stone");
		game.run("tick 100");
		// After 100 lit ticks the light block sits one block short of the stone at z 5, at height
		// 65.
		assertSame(PorkyslegacyModBlocks.FLASHLIGHT_BLOCK.get(), block(game, 0, 65, 4));
		String look = game.run("look");
		// 100 lit ticks cost 1 point, 100 down to 99, shown as 99% in the look output.
		assertTrue(look.contains("[99%" + Component.m_237115_("item.porkyslegacy.flashlight.description").getString() + "]"), look);
		assertTrue(game.run("use").contains("porkyslegacy:flashlightoff"));
		assertEquals(0, FlashlightOnActuationProcedure.execute(flashlight));
		game.run("tick 21");
		// 21 ticks after switching off, the light block has been removed.
		assertSame(Blocks.f_50016_, block(game, 0, 65, 4));
		assertEquals(99, Math.round(flashlight.m_41784_().m_128459_("battery")));
		// the battery runs out while lit and the light goes out; the next switch spends the
		// second battery
		flashlight.m_41784_().m_128347_("battery", 0.015);
		game.run("use");
		game.run("tick 2");
		assertEquals(0, FlashlightOnActuationProcedure.execute(flashlight));
		assertEquals(0, flashlight.m_41784_().m_128459_("battery"));
		// With the charge at 0, the next switch spends the second battery item and refills to 100.
		game.run("use");
		assertEquals(100, flashlight.m_41784_().m_128459_("battery"));
		assertEquals(0, count(game, PorkyslegacyModItems.FLASHLIGHT_BATTERY.get()));
	}

	@Test
	void porkClockShowsTheTimeToTheNextRoundOncePerDay() {
		Main game = start();
		PorkyslegacyModVariables.MapVariables map = PorkyslegacyModVariables.MapVariables.get(game.level);
		map.TimeRandom = 200;
		map.PorkyTimer = 75;
		String out = game.run("use pork_clock");
		// The remaining 200 − 75 = 125 reads as 2:5, i.e. 125 = 2·60 + 5 with the seconds
		// unpadded.
		assertTrue(out.contains("[actionbar] 2:5"), out);
		assertTrue(out.contains("porkyslegacy:porkclockuse"), out);
		// This flag limits the clock to one reading per day.
		assertTrue(vars(game).UsedPorkClock);
		// the animation request is taken by ItemAnimationFactory on the next player tick
		assertEquals("use", game.player.m_21205_().m_41784_().m_128461_("geckoAnim"));
		game.run("tick");
		assertEquals("", game.player.m_21205_().m_41784_().m_128461_("geckoAnim"));
		// A second use on the same day plays the used sound and shows no time.
		out = game.run("use");
		assertFalse(out.contains("[actionbar]"), out);
		assertTrue(out.contains("porkyslegacy:porkclockused"), out);
		// a new day (MainThingsProcedure) makes it usable again
		vars(game).PlayerDay = 0;
		game.run("tick");
		assertTrue(game.run("use").contains("[actionbar]"));
	}

	@Test
	void eachMusicDiscPlaysInAJukebox() {
		Main game = start();
		String[][] discs = {{"sinner_music_disc", "sinnerdisc"}, {"lonely_music_disc", "lonelydisc"}, {"stalking_damage_music_disc", "stalkingdamagedisc"}, {"ominous_fog_music_disc", "ominousfogdisc"}};
		for (int i = 0; i < discs.length; i++) {
			// Jukeboxes stand at x 3, 5, 7 and 9, two apart so each disc gets its own; using the
			// held disc on one must play that disc's sound.
			game.run("/setblock " + (2 * i + 3) + " 63 0 minecraft:jukebox");
			game.run("use " + discs[i][0]);
			String out = game.run("useon " + (2 * i + 3) + " 63 0");
			assertTrue(out.contains("porkyslegacy:" + discs[i][1]), discs[i][0] + ": " + out);
		}
	}

	@Test
	void mobEffectsRunTheirHooks() {
		Main game = start();
		PorkyslegacyModVariables.PlayerVariables vars = vars(game);
		// classified: a text and the static, the error and static sounds, both undone at the end
		String out = game.run("/effect give @s porkyslegacy:classified_effect 5");
		assertTrue(out.contains("porkyslegacy:classifiederror"), out);
		// One of seven texts is picked at random, and exactly the matching Classerr procedure must
		// report true.
		int text = (int) vars.TextType;
		assertTrue(text >= 1 && text <= 7, "TextType " + text);
		boolean[] shown = {Classerr1Procedure.execute(game.player), Classerr2Procedure.execute(game.player), Classerr3Procedure.execute(game.player), Classerr4Procedure.execute(game.player),
				Classerr5Procedure.execute(game.player), Classerr6Procedure.execute(game.player), Classerr7Procedure.execute(game.player)};
		for (int i = 0; i < 7; i++)
			assertEquals(i + 1 == text, shown[i]);
		assertTrue(ShowStaticProcedure.execute(game.player));
		// 101 ticks pass the effect's end, so its end hook has cleared TextType and StaticDisplay;
		// the static sound plays 5 times in that span.
		out = game.run("tick 101");
		assertEquals(5, out.split("porkyslegacy:static", -1).length - 1, out);
		assertEquals(0, vars.TextType);
		assertFalse(vars.StaticDisplay);
		// fear: the shake starts from frame 0
		vars.ShakeScreenFrame = 3;
		game.run("/effect give @s porkyslegacy:fear_effect 5");
		assertEquals(0, vars.ShakeScreenFrame);
		game.run("tick");
		assertEquals(1, vars.ShakeScreenFrame);
		// One tick later the frame has advanced to 1 and the player's yaw reads 1.0.
		assertEquals(1.0f, game.player.m_146908_());
		// flashed: Flashed = amplifier + 1 on players; a Porky-family mob hears ojflash
		game.run("/effect give @s porkyslegacy:flashed_effect 5 1");
		game.run("tick");
		assertTrue(vars.Flashed > 1.9 && vars.Flashed <= 2, "Flashed " + vars.Flashed);
		game.run("/summon porkyslegacy:porky_weeping 0 64 6");
		// The weeper counts as a Porky-family mob, so giving it the effect plays ojflash.
		assertTrue(game.run("/effect give @e[type=porkyslegacy:porky_weeping] porkyslegacy:flashed_effect 1").contains("porkyslegacy:ojflash"));
		// weepporky: the weeper in Dev's sight holds still, and moves again once Dev looks away
		PorkyWeepingEntity weeper = (PorkyWeepingEntity) game.level.entities().stream().filter(e -> e instanceof PorkyWeepingEntity).findFirst().get();
		// The weeper stands at z 6, ahead along the player's starting view, so it is in sight.
		game.run("tick 3");
		assertTrue(weeper.m_21023_(PorkyslegacyModMobEffects.WEEPPORKY.get()));
		assertTrue(game.run("look").contains("NoAI:1b"));
		// Turning to yaw 180 puts the weeper behind the player; 12 ticks later the effect and NoAI
		// are gone.
		game.run("/tp @s ~ ~ ~ 180 0");
		game.run("tick 12");
		assertFalse(weeper.m_21023_(PorkyslegacyModMobEffects.WEEPPORKY.get()));
		assertFalse(game.run("look").contains("NoAI:1b"));
		// gassed: event mode while it lasts
		game.run("/effect give @s porkyslegacy:gassed_effect 1");
		game.run("tick");
		assertEquals(1, vars.PlayerEventMode);
		game.run("tick 20");
		assertEquals(0, vars.PlayerEventMode);
		// hallucination omen: its end clears the hallucination
		vars.HallucinationType = 2;
		game.run("/effect give @s porkyslegacy:hallucination_omen 1");
		game.run("tick 21");
		assertEquals(0, vars.HallucinationType);
		// monochromatic omen and ominous illness both mark the player
		for (String omen : new String[] {"monochromatic_omen", "ominous_illness"}) {
			// Cleared before each omen so each one has to set the mark itself.
			vars.Presagio_Monocromatico = false;
			game.run("/effect give @s porkyslegacy:" + omen + " 1");
			assertTrue(vars.Presagio_Monocromatico, omen);
		}
		// jumpscared while it lasts
		game.run("/effect give @s porkyslegacy:jumpscared_effect 1");
		assertTrue(vars.Jumpscared);
		game.run("tick 21");
		assertFalse(vars.Jumpscared);
		// time flies and the two repellents have no hooks: they only last
		for (String plain : new String[] {"time_flies_effect", "porky_repellent_effect", "oj_repellent_effect"}) {
			// Two seconds is 40 ticks, so exactly 20 should remain after 20 ticks, showing nothing
			// on these effects shortens them; the translation key follows
			// effect.porkyslegacy.<name>.
			game.run("/effect give @s porkyslegacy:" + plain + " 2");
			game.run("tick 20");
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("porkyslegacy", plain));
			assertEquals(20, game.player.m_21124_(effect).m_19557_(), plain);
			assertEquals("effect.porkyslegacy." + plain, effect.m_19481_());
		}
	}

	@Test
	void blocksArePlacedAndPostersAnimate() {
		Main game = start();
		// the posters are put up with the items of the tab and the trade
		String[] items = {"improvability_table", "porky_plush", "oj_plush", "monochromatic_loot_box", "abandoned_loot_box", "pig_body", "sheep_body", "calabazero_body", "flashlight_block", "poster_1_item",
				"poster_2_item", "poster_3_item", "poster_4_item", "poster_5_item"};
		// Item i is used on y 63 at x = 2i + 2, so its block lands at y 64; poster items map to
		// blocks by dropping "_item", e.g. poster_1_item to poster_1.
		for (int i = 0; i < items.length; i++) {
			Block expected = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("porkyslegacy", items[i].replace("_item", "")));
			game.run("use " + items[i]);
			game.run("useon " + (2 * i + 2) + " 63 5");
			assertSame(expected, block(game, 2 * i + 2, 64, 5), items[i]);
			// Exactly one item was held, so placing it empties the main hand.
			assertTrue(game.player.m_21205_().m_41619_(), items[i]);
		}
		// the posters (x 20 to 28) play their animation every 200 ticks for 90
		game.run("tick 200");
		BlockPos poster = new BlockPos(20, 64, 5);
		assertEquals(1, (int) game.level.m_8055_(poster).m_61143_(Poster1Block.ANIMATION));
		game.run("tick 90");
		assertEquals(0, (int) game.level.m_8055_(poster).m_61143_(Poster1Block.ANIMATION));
		game.run("tick 110");
		assertEquals(1, (int) game.level.m_8055_(poster).m_61143_(Poster1Block.ANIMATION));
		// the flashlight's light block placed by hand goes out by itself
		assertSame(Blocks.f_50016_, block(game, 18, 64, 5));
	}

	@Test
	void tableProgressStageIsReadAsExactlyOneBar() {
		Main game = start();
		game.run("use improvability_table");
		game.run("useon 2 63 2");
		BlockPos pos = new BlockPos(2, 64, 2);
		for (int stage = 0; stage <= 4; stage++) {
			BlockState state = game.level.m_8055_(pos).m_61124_(ImprovabilityTableBlock.PROGRESS, stage);
			// Flag 3 updates neighbours and sends the change to clients; each stage 0 to 4 must
			// make only its own bar procedure true, e.g. stage 2 only ITPBDisplay2Procedure.
			game.level.m_7731_(pos, state, 3);
			boolean[] bars = {ITPBDispaly0Procedure.execute(game.level, 2, 64, 2), ITPBDisplay1Procedure.execute(game.level, 2, 64, 2), ITPBDisplay2Procedure.execute(game.level, 2, 64, 2),
					ITPBDisplay3Procedure.execute(game.level, 2, 64, 2), ITPBDisplay4Procedure.execute(game.level, 2, 64, 2)};
			for (int i = 0; i <= 4; i++)
				assertEquals(i == stage, bars[i], "stage " + stage + " bar " + i);
		}
	}

	@Test
	void keyRewardsGiveTheKeyTheAdvancementAndTheLocketsBonusKeys() {
		Main game = start();
		PorkyslegacyModVariables.PlayerVariables vars = vars(game);
		// a chase survived to the chaser's end with full pity: one key, the advancement, and the
		// pity reset
		vars.Presagio_Monocromatico = true;
		vars.PorkySurvive = 20;
		// With the mark set and PorkySurvive at 20, a chaser with DataLivingTime 1 reaches its end
		// on the next tick and pays out.
		game.run("/summon porkyslegacy:porky_chaser 0 64 30 {DataLivingTime:1}");
		game.run("tick");
		assertEquals(1, count(game, PorkyslegacyModItems.MONOCHROMATIC_KEY.get()));
		assertTrue(done(game, "porkyslegacy:mono_key_advancement"));
		assertEquals(0, vars.PorkySurvive);
		// The payout also marks the player's locket as legit.
		assertTrue(vars.LegitOminousLocket);
		// the ominous illness with the locket worn: the locket breaks into a key and up to four more
		game.run("/effect give @s porkyslegacy:ominous_illness 60");
		game.run("use ominous_locket_chestplate");
		assertSame(PorkyslegacyModItems.OMINOUS_LOCKET_CHESTPLATE.get(), game.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		// the shadow's end gives the abandoned key
		game.run("/summon porkyslegacy:oj_shadow 0 64 30 {DataLiveTime:0}");
		game.run("tick");
		assertTrue(game.player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertTrue(done(game, "porkyslegacy:aban_key_advancement"));
		int keys = count(game, PorkyslegacyModItems.ABANDONED_KEY.get());
		assertEquals(1, keys);
		game.run("tick 100");
		keys = count(game, PorkyslegacyModItems.ABANDONED_KEY.get());
		// The bonus keys come over the next 100 ticks in a random number from 0 to 4, so the total
		// lies from 1 to 5.
		assertTrue(keys >= 1 && keys <= 5, "keys " + keys);
	}

	@Test
	void markDrewSellsTheStressBookAndTheHallucinationPotion() {
		Main game = start();
		game.run("/summon porkyslegacy:adventurer_mark_drew 0 64 3");
		Entity mark = game.level.entities().stream().filter(e -> e instanceof AdventurerMarkDrewEntity).findFirst().get();
		// first page: code 11 (AMDStressEBGiveProcedure), then code 7 (AMDHallucinationPotionGiveProcedure)
		for (double code : new double[] {11, 7}) {
			// Both trades reuse page 1, each time with its code and a price of 1 bronze.
			mark.getPersistentData().m_128347_("tradeItem1", code);
			mark.getPersistentData().m_128347_("tradePrice1", 1);
			game.run("interact " + mark.m_19879_());
			game.run("slot 0 put bronze_porkoin 1");
			game.run("slot 1 take");
			// The ticks let the delivery finish before esc, since closing only hands back coins
			// left in the coin slot.
			game.run("tick 2");
			game.run("esc");
		}
		// Goods land in trade order: the book in the first inventory slot, the potion in the
		// second.
		ItemStack book = game.player.m_150109_().m_8020_(0);
		assertSame(Items.f_42690_, book.m_41720_());
		assertTrue(book.m_41783_().toString().contains("{id:\"porkyslegacy:stress\",lvl:1s}"), book.m_41783_().toString());
		ItemStack potion = game.player.m_150109_().m_8020_(1);
		assertSame(Items.f_42739_, potion.m_41720_());
		assertEquals("porkyslegacy:hallucination_potion", potion.m_41783_().m_128461_("Potion"));
		assertEquals(0, count(game, PorkyslegacyModItems.BRONZE_PORKOIN.get()));
	}

	@Test
	void drinkingFromAStackKeepsTheRestAndPutsTheBottleInTheInventory() {
		Main game = start();
		game.run("use porkynus_repellent");
		// Grows the held stack to 2, so one drink leaves one repellent in hand.
		game.player.m_21205_().m_41764_(2);
		game.run("use");
		game.run("tick 32");
		assertNotNull(game.player.m_21124_(PorkyslegacyModMobEffects.PORKY_REPELLENT_EFFECT.get()));
		assertEquals(1, count(game, PorkyslegacyModItems.PORKYNUS_REPELLENT.get()));
		assertSame(PorkyslegacyModItems.PORKYNUS_REPELLENT.get(), game.player.m_21205_().m_41720_());
		// Because the hand still holds a repellent, the bottle goes into the inventory instead.
		assertEquals(1, count(game, Items.f_42590_));
	}

	@Test
	void batteryBarsReadTheHeldFlashlightsBattery() {
		Main game = start();
		game.run("use flashlight_off");
		ItemStack flashlight = game.player.m_21205_();
		game.run("/give @s porkyslegacy:flashlight_battery");
		game.run("use");
		// Dev is right-handed: the main hand is the right bar
		assertTrue(DisplayBatteryRightConditionProcedure.execute(game.player));
		assertFalse(DisplayBatteryLeftConditionProcedure.execute(game.player));
		// 60.005 minus one lit tick's 0.01 is 59.995; at that charge three of the five right bars
		// show and no left bar does.
		flashlight.m_41784_().m_128347_("battery", 60.005);
		game.run("tick");
		boolean[] right = {BatteryRight1Procedure.execute(game.player), BatteryRight2Procedure.execute(game.player), BatteryRight3Procedure.execute(game.player), BatteryRight4Procedure.execute(game.player),
				BatteryRight5Procedure.execute(game.player)};
		assertTrue(right[0] && right[1] && right[2] && !right[3] && !right[4], java.util.Arrays.toString(right));
		assertFalse(BatteryLeft1Procedure.execute(game.player));
		// switched off, it keeps its charge
		game.run("use");
		game.run("tick 100");
		// Switched off, 100 ticks leave 59.995 unchanged within 1e-9.
		assertEquals(59.995, flashlight.m_41784_().m_128459_("battery"), 1e-9);
	}

	@Test
	void keyRewardsPassOverAnUnmarkedPlayerAndSpareALocketWithoutTheIllness() {
		Main game = start();
		PorkyslegacyModVariables.PlayerVariables vars = vars(game);
		vars.PorkySurvive = 20;
		game.run("use ominous_locket_chestplate");
		// Called directly for an unmarked player: no key, no advancement, and the pity count stays
		// at 20.
		GiveMonochromaticKeyProcedure.execute(game.level, 0, 64, 0);
		assertEquals(0, count(game, PorkyslegacyModItems.MONOCHROMATIC_KEY.get()));
		assertFalse(done(game, "porkyslegacy:mono_key_advancement"));
		assertEquals(20, vars.PorkySurvive);
		// marked but not ill: the key, and the locket stays on as a legit one
		vars.Presagio_Monocromatico = true;
		// Marked but without the illness: one key, the worn locket stays and turns legit, and the
		// mark is used up.
		GiveAbandonedKeyProcedure.execute(game.level, 0, 64, 0);
		assertEquals(1, count(game, PorkyslegacyModItems.ABANDONED_KEY.get()));
		assertSame(PorkyslegacyModItems.OMINOUS_LOCKET_CHESTPLATE.get(), game.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(vars.LegitOminousLocket);
		assertFalse(vars.Presagio_Monocromatico);
	}
}
