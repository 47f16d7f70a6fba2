/*
 * Drives a console-started game through commands and "tick" steps to check how the mod's entities
 * arrive, behave and leave. Each test starts its own game with Main.start, often through marked,
 * then summons entities or lets a round bring them. It reads results from the player's capability
 * variables, the world's map variables, entity synced and persistent data, and the text the game
 * prints. The test class holds no fields, so tests share no state of their own.
 */
package net.mcreator.porkyslegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.porkyslegacy.entity.AbandonedLootBoxGeneratorEntity;
import net.mcreator.porkyslegacy.entity.AdventurerMarkDrewEntity;
import net.mcreator.porkyslegacy.entity.FakeChickenEntity;
import net.mcreator.porkyslegacy.entity.FakeCowEntity;
import net.mcreator.porkyslegacy.entity.FakePigEntity;
import net.mcreator.porkyslegacy.entity.FakeSheepEntity;
import net.mcreator.porkyslegacy.entity.MonochromeLootBoxGeneratorEntity;
import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.entity.OJShadowEntity;
import net.mcreator.porkyslegacy.entity.OjHaunterEntity;
import net.mcreator.porkyslegacy.entity.OvejiScareEntity;
import net.mcreator.porkyslegacy.entity.PJCutoutEntity;
import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.entity.PorkyJSEntity;
import net.mcreator.porkyslegacy.entity.PorkySeekerEntity;
import net.mcreator.porkyslegacy.entity.PorkyStalkerEntity;
import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
import net.mcreator.porkyslegacy.entity.VirSoulEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.procedures.SpawnTheDarkOnesProcedure;
import net.mcreator.porkyslegacy.procedures.SpawnTheDeepOnesProcedure;
import net.mcreator.porkyslegacy.procedures.SpawnTheLightOnesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The round that brings each family's entity, each entity's own behaviour and the trader's visit,
 * played from the console start.
 */
class EntitiesTest {
	/**
	 * Uses a null side; orElse(null) yields null when the entity lacks the capability, and callers
	 * then fail on the field access.
	 */
	private static PorkyslegacyModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static PorkyslegacyModVariables.MapVariables map(Main game) {
		return PorkyslegacyModVariables.MapVariables.get(game.level);
	}

	/**
	 * Searches a zero-size box at (0, 64, 0) grown by m_82400_(500) with a predicate that accepts
	 * everything, so only the class and the box limit the result; entities beyond that box are
	 * never found.
	 */
	private static <T extends Entity> List<T> all(Main game, Class<T> type) {
		Vec3 centre = new Vec3(0, 64, 0);
		return game.level.m_6443_(type, new AABB(centre, centre).m_82400_(500), e -> true);
	}

	/**
	 * Fails unless exactly one entity of the class is present, naming the class in the message, so
	 * a test can summon a second entity of a type only after the first has gone.
	 */
	private static <T extends Entity> T one(Main game, Class<T> type) {
		List<T> found = all(game, type);
		assertEquals(1, found.size(), type.getSimpleName() + "s in the level");
		return found.get(0);
	}

	// Dev carries the monochromatic omen, as after a round picked him; the round clock is set
	// far off so that no new round takes it away meanwhile
	private static Main marked() {
		Main game = Main.start();
		vars(game.player).Presagio_Monocromatico = true;
		map(game).TimeRandom = 100000;
		return game;
	}

	/**
	 * Height is ignored and the larger gap wins: entities at (3, 10) and (0, 0) give max(3, 10) =
	 * 10, so a bound of 40 describes a square, not a circle.
	 */
	private static double flat(Entity a, Entity b) {
		return Math.max(Math.abs(a.m_20185_() - b.m_20185_()), Math.abs(a.m_20189_() - b.m_20189_()));
	}

	// The round brings the entity.

	static Stream<Arguments> rounds() {
		// Each row gives the time of day, the family flag, the expected EntityMode, the classes
		// that count as brought, and the manual page whose advancement must follow; the night
		// family-1 row passes null, so no advancement is checked for it.
		return Stream.of(
				Arguments.of("day", 1, 1, List.of(PorkyStalkerEntity.class), "stalker"),
				Arguments.of("day", 2, 1, List.of(FakePigEntity.class, FakeCowEntity.class, FakeSheepEntity.class, FakeChickenEntity.class), "faker"),
				Arguments.of("underground", 1, 2, List.of(PorkyWeepingEntity.class), "weeper"),
				Arguments.of("underground", 2, 2, List.of(OJDarkerEntity.class), "darker"),
				Arguments.of("night", 1, 3, List.of(PorkySeekerEntity.class), null),
				Arguments.of("night", 2, 3, List.of(OJShadowEntity.class), "haunter"));
	}

	@ParameterizedTest(name = "{0}, family {1}")
	@MethodSource("rounds")
	void roundBringsTheFamilysEntityByMode(String when, int family, int mode, List<Class<?>> expected, String page) {
		Main game = marked();
		// Night is set both by the time command and by writing isDay and InsomniaNight straight
		// into the map variables; the underground case clears the two cells at y 30 and 31 above x
		// 0, z 0 and puts Dev in that two-high pocket.
		if (when.equals("night")) {
			game.run("/time set 14000");
			map(game).isDay = false;
			map(game).InsomniaNight = true;
		} else if (when.equals("underground")) {
			game.run("/setblock 0 30 0 minecraft:air");
			game.run("/setblock 0 31 0 minecraft:air");
			game.run("/tp Dev 0.5 30 0.5");
		}
		// Today's six characters in the calendar: the 2nd is Porky's flag, the 3rd Oveji's.
		Calendar now = Calendar.getInstance();
		// There is one block of six '0's per day of the month; on the 15th with family 2 the index
		// is 6 × (15 − 1) + 2 = 86, in a string of 186 characters when the month has 31 days.
		StringBuilder calendar = new StringBuilder("000000".repeat(now.getActualMaximum(Calendar.DAY_OF_MONTH)));
		calendar.setCharAt(6 * (now.get(Calendar.DAY_OF_MONTH) - 1) + family, '1');
		map(game).currentAttacker = calendar.toString();
		// The round draws the family up to ten times; a draw of the other family spawns nothing,
		// so the confirmation is given again until the flagged family comes.
		List<Entity> found = List.of();
		// Each pass re-arms spawnConfirmation, runs one tick and keeps entities whose exact class
		// is listed; the loop stops at the first hit or after 8 passes, and an empty result then
		// fails the size check.
		for (int round = 0; round < 8 && found.isEmpty(); round++) {
			map(game).spawnConfirmation = true;
			game.run("tick");
			found = all(game, Entity.class).stream().filter(e -> expected.contains(e.getClass())).toList();
		}
		// One more tick runs before the checks, so distance, invulnerability and the advancement
		// are read after the entity has had a tick of its own.
		game.run("tick");
		assertEquals(1, found.size(), "entities brought");
		assertEquals(mode, map(game).EntityMode);
		assertTrue(flat(found.get(0), game.player) <= 40, "near the player");
		if (!when.equals("underground"))
			assertTrue(flat(found.get(0), game.player) >= 1, "moved off the player's block to its place");
		// Writes the entity's NBT into a fresh CompoundTag through m_20240_ and reads its
		// Invulnerable flag; the four fake animal classes pass without it.
		assertTrue(found.get(0).m_20240_(new CompoundTag()).m_128471_("Invulnerable") || found.get(0) instanceof FakePigEntity || found.get(0) instanceof FakeCowEntity || found.get(0) instanceof FakeSheepEntity
				|| found.get(0) instanceof FakeChickenEntity, "invulnerable unless a fake animal");
		// meeting it opens its manual page
		if (page != null)
			assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:" + page + "_advancement"))).m_8193_(), page);
	}

	@Test
	void aRoundForAPlayerWithBothRepellentsBringsNothing() {
		Main game = marked();
		game.run("tick");
		game.run("/effect give Dev porkyslegacy:porky_repellent_effect 100");
		game.run("/effect give Dev porkyslegacy:oj_repellent_effect 100");
		int before = all(game, Entity.class).size();
		// The three spawn procedures are called directly, not through a round, under a five-second
		// preemptive timeout, so a procedure that never returns fails the test instead of hanging
		// it.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
			SpawnTheLightOnesProcedure.execute(game.level, game.player);
			SpawnTheDeepOnesProcedure.execute(game.level, game.player);
			SpawnTheDarkOnesProcedure.execute(game.level, game.player);
		});
		assertEquals(before, all(game, Entity.class).size());
	}

	// Each entity's own behaviour.

	@Test
	void chaserBreaksTheBlockAboveWhenClimbingAndLeavesTheKeyWhenSurvived() {
		Main game = marked();
		// PorkySurvive is set before the forced end further down, which is the condition under
		// which the test expects the key to drop.
		vars(game.player).PorkySurvive = 20;
		game.run("/summon porkyslegacy:porky_chaser 3 64 3");
		PorkyChaserEntity chaser = one(game, PorkyChaserEntity.class);
		game.run("/setblock 3 66 3 minecraft:stone");
		// The stone is at y 66, two above the chaser's feet at 64, and f_19862_ is set by hand so
		// that the tick treats the chaser as blocked; afterwards that cell must hold
		// Blocks.f_50016_.
		chaser.f_19862_ = true;
		game.run("tick");
		assertTrue(chaser.isClimbing());
		assertEquals("climb", chaser.getSyncedAnimation());
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(3, 66, 3)).m_60734_());
		game.run("/data merge entity @e[type=porkyslegacy:porky_chaser,limit=1] {DataLivingTime:1}");
		game.run("tick");
		assertFalse(chaser.m_6084_());
		assertTrue(game.run("look").contains("porkyslegacy:monochromatic_key"));
		assertFalse(vars(game.player).Presagio_Monocromatico, "the omen ends with the chase");
	}

	@Test
	void chaserCrawlsUnderTheBlockAheadAndClassifiesAFarPlayer() {
		Main game = marked();
		game.run("/summon porkyslegacy:porky_chaser 10.5 64.4 10.5");
		PorkyChaserEntity chaser = one(game, PorkyChaserEntity.class);
		// facing east and up, a block ahead at head height over an open gap
		chaser.m_146922_(-90);
		chaser.m_146926_(-45);
		// The chaser stands in cell (10, 64, 10), so the stone at (11, 65, 10) is the next cell
		// east, one level up; no classification is expected while Dev is this close.
		game.run("/setblock 11 65 10 minecraft:stone");
		game.run("tick");
		assertTrue(chaser.m_20088_().m_135370_(PorkyChaserEntity.DATA_isCrawling));
		assertFalse(game.player.m_21023_(PorkyslegacyModMobEffects.CLASSIFIED_EFFECT.get()));
		// 120 blocks apart across the origin
		game.run("/tp Dev -60 64 0");
		game.run("/tp @e[type=porkyslegacy:porky_chaser] 60 64 0");
		// With the chaser at x 60 and Dev at x −60 the gap is 60 − (−60) = 120, and one tick must
		// then give Dev CLASSIFIED_EFFECT.
		game.run("tick");
		assertTrue(game.player.m_21023_(PorkyslegacyModMobEffects.CLASSIFIED_EFFECT.get()));
	}

	@Test
	void chaserStartsTheChaseMusicAndCatchingTheMarkedPlayerEndsIt() {
		Main game = marked();
		// The chase music must already appear in the summon command's own output, before any tick
		// runs.
		assertTrue(game.run("/summon porkyslegacy:porky_chaser 3 64 3").contains("[sound] porkyslegacy:ner"));
		PorkyChaserEntity chaser = one(game, PorkyChaserEntity.class);
		// The damage source uses the porkyslegacy:fog_death damage type from the level's registry
		// with the chaser as its cause; 1000 damage is enough to kill the player, so the test is
		// really about what happens to the chaser.
		DamageSource caught = new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("porkyslegacy:fog_death"))), chaser);
		game.player.m_6469_(caught, 1000);
		assertFalse(game.player.m_6084_());
		assertFalse(chaser.m_6084_(), "the chaser leaves with its catch");
	}

	@Test
	void shadowCirclesSummonsHauntersAndLeavesTheAbandonedKey() {
		Main game = marked();
		assertTrue(game.run("/summon porkyslegacy:oj_shadow 0 64 0").contains("[sound] porkyslegacy:lonely"));
		OJShadowEntity shadow = one(game, OJShadowEntity.class);
		game.run("tick");
		assertTrue(game.player.m_21023_(PorkyslegacyModMobEffects.GASSED_EFFECT.get()));
		assertTrue(flat(shadow, game.player) >= 11 && flat(shadow, game.player) <= 23, "on its square around the player");
		// halfway along side 1 with move 3: it calls a haunter and jumps to the mirror side
		game.run("/data merge entity @e[type=porkyslegacy:oj_shadow,limit=1] {DataX:5,DataZ:22,DataAction:3,DataCooldown:0}");
		game.run("tick");
		assertEquals(1, all(game, OjHaunterEntity.class).size());
		// Mirroring negates both offsets, so DataX 5 and DataZ 22 become −5 and −22.
		assertEquals(-5, shadow.m_20088_().m_135370_(OJShadowEntity.DATA_X));
		assertEquals(-22, shadow.m_20088_().m_135370_(OJShadowEntity.DATA_Z));
		vars(game.player).PorkySurvive = 20;
		game.run("/data merge entity @e[type=porkyslegacy:oj_shadow,limit=1] {DataLiveTime:0}");
		game.run("tick");
		assertFalse(shadow.m_6084_());
		assertTrue(game.run("look").contains("porkyslegacy:abandoned_key"));
	}

	@Test
	void haunterFliesAtTheMarkedPlayerAndStrikesAsItPasses() {
		Main game = marked();
		game.run("/summon porkyslegacy:oj_haunter 0 64 10");
		OjHaunterEntity haunter = one(game, OjHaunterEntity.class);
		float health = game.player.m_21223_();
		boolean struck = false;
		// Runs up to 12 ticks and stops at the first one in which the player's health drops below
		// its starting value.
		for (int t = 0; t < 12 && !struck; t++) {
			game.run("tick");
			struck = game.player.m_21223_() < health;
		}
		assertTrue(struck, "struck on the way");
		// 10 − 1.2 × 3 = 6.4, so the haunter must be more than 3.6 blocks nearer z 0 than its
		// summon point at z 10.
		assertTrue(haunter.m_20189_() < 10 - 1.2 * 3, "flew at the player");
		game.run("tick 60");
		assertFalse(haunter.m_6084_(), "gone when its life is spent");
		// far from the origin the strike pushes as far as near it
		game.run("/tp Dev 5000 64 0");
		// Motion is zeroed first so that the loop's stop condition, a non-zero f_82480_, can only
		// come from the strike.
		game.player.m_20256_(new Vec3(0, 0, 0));
		game.run("/summon porkyslegacy:oj_haunter 5000 64 10");
		for (int t = 0; t < 12 && game.player.m_20184_().f_82480_ == 0; t++)
			game.run("tick");
		// assertEquals on doubles with no delta requires exactly 0.2.
		assertEquals(0.2, game.player.m_20184_().f_82480_, "struck");
		assertTrue(Math.abs(game.player.m_20184_().f_82479_) < 0.1 && Math.abs(game.player.m_20184_().f_82481_) < 0.1, "knockback " + game.player.m_20184_());
	}

	@Test
	void stalkerSpottedCountsDownThenTeleportsAndIsGoneAtTheEndOfItsLife() {
		Main game = marked();
		game.run("/summon porkyslegacy:porky_stalker 30 64 30");
		PorkyStalkerEntity stalker = one(game, PorkyStalkerEntity.class);
		// behind Dev, who faces south: 25 blocks off, neither close nor too far
		game.run("/tp @e[type=porkyslegacy:porky_stalker] 10.5 64 -14.5");
		game.run("tick");
		assertFalse(stalker.m_20088_().m_135370_(PorkyStalkerEntity.DATA_Spotted), "unseen");
		// Dev turns round and looks straight at it
		game.run("/tp Dev 0 64 0 -144 0");
		game.run("tick");
		assertTrue(stalker.m_20088_().m_135370_(PorkyStalkerEntity.DATA_Spotted), "seen");
		Vec3 hiding = stalker.m_20182_();
		// Spotting happens on one tick; 18 more ticks bring DATA_lookingTime down to 1, and the
		// next tick resets it to 20, clears DATA_Spotted and moves the stalker.
		game.run("tick 18");
		assertEquals(1, stalker.m_20088_().m_135370_(PorkyStalkerEntity.DATA_lookingTime));
		game.run("tick");
		assertFalse(stalker.m_20088_().m_135370_(PorkyStalkerEntity.DATA_Spotted));
		assertEquals(20, stalker.m_20088_().m_135370_(PorkyStalkerEntity.DATA_lookingTime));
		assertNotEquals(hiding, stalker.m_20182_(), "teleported");
		assertTrue(stalker.m_21023_(MobEffects.f_19609_));
		game.run("/data merge entity @e[type=porkyslegacy:porky_stalker,limit=1] {DataLifeTime:0}");
		game.run("tick");
		assertFalse(stalker.m_6084_());
	}

	@Test
	void stalkerMeasuresItsGapToThePlayerAcrossTheOrigin() {
		Main game = Main.start();
		game.run("/summon porkyslegacy:porky_stalker 20 64 0");
		PorkyStalkerEntity stalker = one(game, PorkyStalkerEntity.class);
		// The stalker and Dev stand at x 20 and −20, on opposite sides of the origin, so their gap
		// is 20 − (−20) = 40 even though their absolute x values are equal.
		game.run("/tp Dev -20 64 0");
		game.run("tick");
		assertFalse(stalker.m_20088_().m_135370_(PorkyStalkerEntity.DATA_Spotted), "40 blocks off is not close");
		// a marked player 45 blocks off under the open sky has strayed too far
		vars(game.player).Presagio_Monocromatico = true;
		map(game).TimeRandom = 100000;
		game.run("/tp @e[type=porkyslegacy:porky_stalker] 30 64 0");
		game.run("/tp Dev -15 64 0");
		game.run("tick");
		assertTrue(stalker.m_20088_().m_135370_(PorkyStalkerEntity.DATA_Spotted), "strayed");
	}

	@Test
	void weeperIsHeldOnlyWhileLookedAtAndRaisesStalkAbuse() {
		Main game = marked();
		game.run("/summon porkyslegacy:porky_weeping 20 64 20");
		PorkyWeepingEntity weeper = one(game, PorkyWeepingEntity.class);
		// behind Dev, who faces south
		game.run("/tp @e[type=porkyslegacy:porky_weeping] 10.5 64 -14.5");
		game.run("tick 3");
		assertFalse(weeper.m_21023_(PorkyslegacyModMobEffects.WEEPPORKY.get()), "nobody looks at it yet");
		// Dev turns round and looks straight at it
		game.run("/tp Dev 0 64 0 -144 0");
		game.run("tick");
		assertTrue(weeper.m_21023_(PorkyslegacyModMobEffects.WEEPPORKY.get()));
		assertTrue(vars(game.player).StalkAbuse > 0);
		game.run("/tp Dev 0 64 0 0 0");
		game.run("tick 10");
		assertFalse(weeper.m_21023_(PorkyslegacyModMobEffects.WEEPPORKY.get()), "free once Dev looks away");
	}

	@Test
	void weeperAndDarkerBreakTheWallTheyRunInto() {
		Main game = Main.start();
		game.run("/summon porkyslegacy:porky_weeping 20 64 20");
		PorkyWeepingEntity weeper = one(game, PorkyWeepingEntity.class);
		// The weeper at (20, 64, 20) faces yaw 0, and the stone goes at (20, 65, 21), the next
		// cell in +z one level above its feet, with f_19862_ set by hand.
		weeper.m_146922_(0);
		game.run("/setblock 20 65 21 minecraft:stone");
		weeper.f_19862_ = true;
		game.run("tick");
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(20, 65, 21)).m_60734_());
		game.run("/summon porkyslegacy:oj_darker -20 64 -20");
		OJDarkerEntity darker = one(game, OJDarkerEntity.class);
		darker.m_146922_(0);
		// The cell is computed from the darker's current x + 1 and z + 0.5 both when the stone is
		// placed and when it is checked, so any drift after the summon shifts both together.
		game.run("/setblock " + (int) Math.floor(darker.m_20185_() + 1) + " 65 " + (int) Math.floor(darker.m_20189_() + 0.5) + " minecraft:stone");
		darker.f_19862_ = true;
		game.run("tick");
		assertEquals(Blocks.f_50016_, game.level.m_8055_(BlockPos.m_274561_(darker.m_20185_() + 1, 65, darker.m_20189_() + 0.5)).m_60734_());
	}

	@Test
	void seekerAndFakerStayOnlyWhileSomeoneCarriesTheOmen() {
		Main game = marked();
		game.run("/summon porkyslegacy:porky_seeker 15 64 15");
		game.run("/summon porkyslegacy:fake_pig 25 64 25");
		PorkySeekerEntity seeker = one(game, PorkySeekerEntity.class);
		FakePigEntity pig = one(game, FakePigEntity.class);
		game.run("tick 5");
		assertTrue(seeker.m_6084_() && pig.m_6084_());
		vars(game.player).Presagio_Monocromatico = false;
		String out = game.run("tick");
		assertFalse(seeker.m_6084_());
		assertFalse(pig.m_6084_());
		assertTrue(out.contains("porkyslegacy:ner"), out);
	}

	@Test
	void darkerRoarsThenRunsAndIsPinnedWhileFlashed() {
		Main game = marked();
		game.run("/summon porkyslegacy:oj_darker 20 64 20");
		OJDarkerEntity darker = one(game, OJDarkerEntity.class);
		game.run("/data merge entity @e[type=porkyslegacy:oj_darker,limit=1] {DataRUN:0}");
		assertTrue(game.run("tick").contains("[sound] porkyslegacy:ojroar"));
		assertTrue(darker.m_21023_(MobEffects.f_19597_));
		assertEquals("roar", darker.getSyncedAnimation());
		game.run("/data merge entity @e[type=porkyslegacy:oj_darker,limit=1] {DataRUN:-30}");
		Vec3 before = darker.m_20182_();
		game.run("tick");
		assertTrue(darker.m_20142_(), "running");
		assertTrue(darker.m_20182_().m_82554_(before) > 0.4, "a run step");
		game.run("/effect give @e[type=porkyslegacy:oj_darker] porkyslegacy:flashed_effect 100");
		game.run("tick");
		assertEquals(200, darker.m_20088_().m_135370_(OJDarkerEntity.DATA_RUN), "pinned while flashed");
		assertFalse(darker.m_20142_());
	}

	@Test
	void fakeAnimalsRollTheSkinTheyShare() {
		Main game = marked();
		for (String animal : new String[] {"fake_pig", "fake_cow", "fake_sheep", "fake_chicken"}) {
			// The skin is reset to 0 before each summon, so the value read back must have been
			// written by that summon; 0 lies outside the accepted 1 to 5.
			map(game).FakeAnimalsTexture = 0;
			game.run("/summon porkyslegacy:" + animal + " 25 64 25");
			double skin = map(game).FakeAnimalsTexture;
			assertTrue(skin >= 1 && skin <= 5, animal + " skin " + skin);
		}
		assertEquals(4, all(game, Entity.class).stream().filter(e -> e instanceof FakePigEntity || e instanceof FakeCowEntity || e instanceof FakeSheepEntity || e instanceof FakeChickenEntity).count());
	}

	@Test
	void jumpscareBodiesLastTwoSecondsAndPorkysEndsTheOmen() {
		Main game = marked();
		game.run("/summon porkyslegacy:porky_js 0 64 2");
		game.run("/summon porkyslegacy:oveji_scare 0 64 -2");
		PorkyJSEntity porky = one(game, PorkyJSEntity.class);
		OvejiScareEntity oveji = one(game, OvejiScareEntity.class);
		// After 1 + 38 = 39 ticks both bodies and the omen remain, and the 40th tick removes both
		// and clears the omen; 40 ticks is two seconds at 20 ticks per second.
		game.run("tick");
		assertEquals("Jumpscare", oveji.animationprocedure);
		game.run("tick 38");
		assertTrue(porky.m_6084_() && oveji.m_6084_());
		assertTrue(vars(game.player).Presagio_Monocromatico);
		game.run("tick");
		assertFalse(porky.m_6084_());
		assertFalse(oveji.m_6084_());
		assertFalse(vars(game.player).Presagio_Monocromatico);
	}

	@Test
	void touchingAVirSoulGivesItsHallucination() {
		Main game = Main.start();
		game.run("/summon porkyslegacy:vir_soul 0 64 6");
		VirSoulEntity soul = one(game, VirSoulEntity.class);
		// The type is rolled at spawn, so the texture check follows whatever was rolled; a roll of
		// 3 must give "virsoul3".
		int rolled = soul.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType);
		assertEquals("virsoul" + rolled, soul.getTexture(), "its spawn dresses it by its type");
		// Dev stands on a soul of type 2 (a SoulKeeper) for three ticks: the first touch ends it
		game.run("/data merge entity @e[type=porkyslegacy:vir_soul,limit=1] {DataPlayerType:2}");
		game.run("/tp Dev 0 64 6");
		String out = game.run("tick 3");
		assertEquals(-2, vars(game.player).HallucinationType);
		assertTrue(soul.m_213877_(), "a touched soul leaves");
		assertFalse(game.player.m_21023_(PorkyslegacyModMobEffects.HALLUCINATION_OMEN.get()));
		out += game.run("tick 5");
		// split with limit −1 keeps trailing empty strings, so pieces − 1 counts every flash sound
		// even when the output ends with one; exactly one must appear across all eight ticks.
		assertEquals(1, out.split("\\[sound\\] porkyslegacy:flash", -1).length - 1, out);
		assertTrue(game.player.m_21023_(PorkyslegacyModMobEffects.HALLUCINATION_OMEN.get()));
		assertEquals(-2, vars(game.player).HallucinationType, "a second omen's removal would reset it");
	}

	@Test
	void lootBoxGeneratorsLeaveTheirOwnBoxWhereTheyStood() {
		Main game = Main.start();
		game.run("/summon porkyslegacy:monochrome_loot_box_generator 5 64 5");
		game.run("/summon porkyslegacy:abandoned_loot_box_generator -5 64 -5");
		// 19 ticks leave (5, 64, 5) as Blocks.f_50016_; the 20th removes both generators and puts
		// each one's own box in its summon cell.
		game.run("tick 19");
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(5, 64, 5)).m_60734_(), "not yet");
		game.run("tick");
		assertEquals(List.of(), all(game, MonochromeLootBoxGeneratorEntity.class));
		assertEquals(List.of(), all(game, AbandonedLootBoxGeneratorEntity.class));
		assertEquals(PorkyslegacyModBlocks.MONOCHROMATIC_LOOT_BOX.get(), game.level.m_8055_(new BlockPos(5, 64, 5)).m_60734_());
		assertEquals(PorkyslegacyModBlocks.ABANDONED_LOOT_BOX.get(), game.level.m_8055_(new BlockPos(-5, 64, -5)).m_60734_());
	}

	@Test
	void pjCutoutWatchesForFourSecondsOrUntilTouched() {
		Main game = Main.start();
		game.run("/summon porkyslegacy:pj_cutout 0 64 6");
		PJCutoutEntity far = one(game, PJCutoutEntity.class);
		// The first cutout, 6 blocks from Dev, lives through 80 ticks and is gone on the 81st; the
		// second is summoned only after that, so one finds a single one, and it must vanish within
		// 2 ticks.
		game.run("tick 80");
		assertTrue(far.m_6084_());
		game.run("tick");
		assertFalse(far.m_6084_());
		game.run("/summon porkyslegacy:pj_cutout 0 64 0");
		PJCutoutEntity near = one(game, PJCutoutEntity.class);
		game.run("tick 2");
		assertFalse(near.m_6084_(), "touched by Dev");
	}

	// Adventurer Mark Drew.

	@Test
	void markDrewComesAtFiveThousandWithHisTrades() {
		Main game = Main.start();
		// the one-in-three roll at 2000, made again until it falls for him
		for (int day = 0; day < 40 && !vars(game.player).SpawnedAMD; day++) {
			game.run("/time set 1999");
			game.run("tick");
		}
		assertTrue(vars(game.player).SpawnedAMD);
		// From 4999, one tick reaches 5000, where Mark Drew must appear and SpawnedAMD must be
		// cleared.
		game.run("/time set 4999");
		game.run("tick");
		AdventurerMarkDrewEntity mark = one(game, AdventurerMarkDrewEntity.class);
		assertFalse(vars(game.player).SpawnedAMD);
		assertTrue(flat(mark, game.player) <= 30 && mark.m_20186_() < 100, "spread near the player");
		for (int slot = 1; slot <= 3; slot++) {
			// Slot n must hold tier n, and every slot's price must be positive.
			assertEquals(slot, mark.getPersistentData().m_128459_("tradeTier" + slot));
			assertTrue(mark.getPersistentData().m_128459_("tradePrice" + slot) > 0);
		}
		game.run("interact " + mark.m_19879_());
		assertEquals(mark.getPersistentData().m_128459_("tradePrice2"), vars(game.player).MDPrice2);
		game.run("tick 8401");
		assertTrue(mark.m_6084_());
		game.run("tick");
		assertFalse(mark.m_6084_(), "he leaves after 8400 ticks");
	}
}
