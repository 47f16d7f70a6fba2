/*
 * Tests the round clock, the mod's commands, the insomnia night and the calendar readers on a
 * console game that each test opens with Main.start and steps with typed lines. The tests write
 * map and player variables directly, then check what ticks or commands did to them.
 */
package net.mcreator.porkyslegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.YearMonth;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.procedures.PickEnemiesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.world.level.LevelAccessor;

/**
 * The round clock, the commands, insomnia and the calendar readers, each from the console start.
 */
class ProceduresTest {
	/**
	 * If the capability is missing, a fresh PlayerVariables comes back, so writes through it are
	 * lost and the asserts after them fail.
	 */
	private static PorkyslegacyModVariables.PlayerVariables vars(Main game) {
		return game.player.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables());
	}

	@Test
	void nextEntityRoundRunsARoundAndBringsTheFamily() {
		Main game = Main.start();
		// One tick fills the calendar with six characters a day, so the replacement below keeps
		// its length: 180 characters for a 30-day month.
		game.run("tick");
		PorkyslegacyModVariables.MapVariables map = PorkyslegacyModVariables.MapVariables.get(game.level);
		// every day of the month has the Porky flag alone; daytime at y 64 is mode 1, the stalker
		map.currentAttacker = "110000".repeat(map.currentAttacker.length() / 6);
		map.TimeRandom = 400;
		map.PorkyTimer = 0;
		// The command sets the timer to TimeRandom, 400 here, so the round fires at the next
		// counted second.
		game.run("/nextEntityRound");
		assertEquals(400, map.PorkyTimer);
		game.run("tick 20");
		// the round ran: TimeRandom is drawn again for one player, the timer restarts
		assertTrue(map.TimeRandom >= 90 && map.TimeRandom <= 300, "TimeRandom " + map.TimeRandom);
		// Within the 20 ticks the restarted timer may already count one second, hence 0 or 1.
		assertTrue(map.PorkyTimer <= 1 || map.PorkyTimer == map.TimeRandom, "PorkyTimer " + map.PorkyTimer);
		// a round without an omen runs again the next second, so the omen comes within a few
		for (int i = 0; i < 3000 && !vars(game).Presagio_Monocromatico; i++)
			game.run("tick");
		assertTrue(vars(game).Presagio_Monocromatico);
		game.run("tick 2");
		assertFalse(map.spawnConfirmation);
		assertTrue(game.run("look").contains("porkyslegacy:porky_stalker"));
	}

	@Test
	void roundClockCountsSecondsAndFiresTheRound() {
		Main game = Main.start();
		PorkyslegacyModVariables.MapVariables map = PorkyslegacyModVariables.MapVariables.get(game.level);
		game.run("tick");
		YearMonth now = YearMonth.now();
		int days = map.currentAttacker.length() / 6;
		assertEquals(0, map.currentAttacker.length() % 6);
		assertEquals(now.lengthOfMonth(), days);
		// 1000 keeps the round away while the clock is measured: 200 ticks add 10 to PorkyTimer,
		// one per 20 ticks.
		map.TimeRandom = 1000;
		map.PorkyTimer = 0;
		game.run("tick 200");
		assertEquals(10, map.PorkyTimer);
		// From 10 toward a goal of 12, the 40 ticks add two seconds, enough to fire the round and
		// redraw TimeRandom.
		map.TimeRandom = 12;
		game.run("tick 40");
		assertTrue(map.TimeRandom >= 90 && map.TimeRandom <= 300, "TimeRandom " + map.TimeRandom);
		assertTrue(map.PorkyTimer == 0 || map.PorkyTimer == map.TimeRandom, "PorkyTimer " + map.PorkyTimer);
	}

	@Test
	void entityAttackersMusicStoresAValidCodeForOperatorsOnly() {
		Main game = Main.start();
		PorkyslegacyModVariables.MapVariables map = PorkyslegacyModVariables.MapVariables.get(game.level);
		assertTrue(game.run("/EntityAttackersMusic 10110").contains("YOUR SONGS ARE SUCCEFULLY CONFIGURED"));
		assertEquals("10110", map.SongsEnabled);
		assertFalse(game.run("/EntityAttackersMusic 10210").contains("CONFIGURED"));
		assertFalse(game.run("/EntityAttackersMusic 1a110").contains("CONFIGURED"));
		assertEquals("10110", map.SongsEnabled);
		// the same line from a source below level 4 is refused
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, game.player.m_20182_(), game.player.m_20155_(), game.level, 0, "Dev", game.player.m_5446_(), game.server, game.player),
				"/EntityAttackersMusic 11111");
		// The fifth constructor argument is the permission level: at 0 the line is refused and
		// 10110 stays, at 4 it stores 11111.
		assertEquals("10110", map.SongsEnabled);
		game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, game.player.m_20182_(), game.player.m_20155_(), game.level, 4, "Dev", game.player.m_5446_(), game.server, game.player),
				"/EntityAttackersMusic 11111");
		assertEquals("11111", map.SongsEnabled);
	}

	@Test
	void nextHallucinationAloneIsIncomplete() {
		Main game = Main.start();
		assertTrue(game.run("/nextHallucination").contains("Unknown or incomplete command"));
	}

	@Test
	void insomniaNightIsBroadcastAndWakesTheSleeper() {
		Main game = Main.start();
		PorkyslegacyModVariables.MapVariables map = PorkyslegacyModVariables.MapVariables.get(game.level);
		String out = "";
		// a 20% roll at each nightfall
		for (int i = 0; i < 100 && !map.InsomniaNight; i++) {
			// Each pass is one nightfall and one roll, and out keeps that tick's output. At 20%,
			// all 100 passes miss with chance 0.8^100, about 2e-10.
			game.run("/time set 1000");
			game.run("tick");
			game.run("/time set 13000");
			out = game.run("tick");
		}
		assertTrue(map.InsomniaNight);
		assertTrue(out.contains("Insomnight Begin"), out);
		game.run("/setblock 0 64 2 minecraft:red_bed");
		game.run("useon 0 64 2");
		assertTrue(game.player.m_5803_());
		game.run("tick");
		assertFalse(game.player.m_5803_());
	}

	@Test
	void calendarReadersFollowTheFlags() throws Exception {
		Main game = Main.start();
		PickEnemiesProcedure.execute(game.level);
		String calendar = PorkyslegacyModVariables.MapVariables.get(game.level).currentAttacker;
		// the calendar screen reads the client's copy
		LevelAccessor client = Minecraft.m_91087_().f_91073_;
		String[] families = {"PD", "OJD", "SD", "ED", "AD"};
		for (int d = 1; d <= calendar.length() / 6; d++)
			for (int k = 1; k <= 5; k++) {
				// Readers are found by name, as in OJD2Procedure. Day d, family k reads index
				// 6*(d-1)+k, so OJD on day 2 is index 8. The server's string is the expectation,
				// while each reader gets the client level.
				boolean shown = (boolean) Class.forName("net.mcreator.porkyslegacy.procedures." + families[k - 1] + d + "Procedure").getMethod("execute", LevelAccessor.class).invoke(null, client);
				assertEquals(calendar.charAt(6 * (d - 1) + k) == '1', shown, families[k - 1] + d);
			}
	}
}
