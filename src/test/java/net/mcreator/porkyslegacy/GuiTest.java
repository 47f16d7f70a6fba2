/*
 * Drives the mod's screens through a scripted game session. Each test starts a fresh game, sends
 * text commands through run (use, click, key, slot, tick, esc, interact), then checks the client's
 * current screen, the player's open menu and the synced player or world variables. The private
 * helpers read that state back or prepare it: screen, vars, award, slot, count and openTrade,
 * which sets up a trader with fixed trades. The last three tests send button packets straight to
 * the server, bypassing the screens, and check the trade menu's coin and goods rules.
 */
package net.mcreator.porkyslegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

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
import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.mcreator.porkyslegacy.network.ManualEntitiesButtonMessage;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.procedures.MesNameProcedure;
import net.mcreator.porkyslegacy.procedures.ShowYearProcedure;
import net.mcreator.porkyslegacy.world.inventory.AdventurerMarkDrewInventoryTradeMenu;
import net.mcreator.porkyslegacy.world.inventory.ImprovabilityTableGUIMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualEntitiesMenu;
import net.mcreator.porkyslegacy.world.inventory.ManualLobbyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;

/**
 * The mod's screens, played from the console start.
 */
public class GuiTest {
	/**
	 * Returns whatever screen the client shows now; it is null once esc has closed everything,
	 * which the escape test relies on.
	 */
	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Gives null rather than a fresh object when the capability is missing, so a test reading a
	 * field fails with a NullPointerException instead of passing against throwaway data.
	 */
	private static PorkyslegacyModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Completes the single criterion named "awarded" of porkyslegacy:<advancement>; the manual
	 * reads these advancements to decide which entity pages are unlocked.
	 */
	private static void award(Main game, String advancement) {
		game.player.m_8960_().m_135988_(game.server.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:" + advancement)), "awarded");
	}

	/**
	 * Works only while the open menu also implements Supplier of a slot map keyed by slot id, as
	 * the trade menu does; any other menu makes the cast throw ClassCastException. In the trade
	 * tests id 0 is the coin slot and id 1 the goods slot.
	 */
	private static Slot slot(Main game, int id) {
		@SuppressWarnings("unchecked")
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) game.player.f_36096_).get();
		return slots.get(id);
	}

	/**
	 * Adds up the stack sizes of every inventory slot holding the item, so stacks of 3 and 2 give
	 * 5; goods still sitting in the trade's goods slot are not counted, which is how tests tell
	 * offered goods from delivered ones.
	 */
	private static int count(Main game, Item item) {
		int n = 0;
		for (int i = 0; i < game.player.m_150109_().m_6643_(); i++)
			if (game.player.m_150109_().m_8020_(i).m_41720_() == item)
				n += game.player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	// Summons Mark Drew with known trades and right-clicks him; returns his entity id.
	private static int openTrade(Main game) {
		game.run("/summon porkyslegacy:adventurer_mark_drew 2 64 0");
		// Run right after the summon, when the trader is the only entity besides the player in a
		// fresh world; it is fetched first so its numeric id is known for the interact command.
		Entity trader = game.level.entities().stream().filter(e -> e != game.player).findFirst().orElseThrow();
		// Pins the trades: page 1 offers item code 1 for 3 coins and page 2 item code 2 for 4
		// coins, which the tests then see as the pork clock for bronze and the swapper card for
		// silver.
		game.run("/data merge entity @e[type=porkyslegacy:adventurer_mark_drew,limit=1] {ForgeData:{tradeItem1:1.0d,tradePrice1:3.0d,tradeItem2:2.0d,tradePrice2:4.0d}}");
		game.run("interact " + trader.m_19879_());
		assertInstanceOf(AdventurerMarkDrewInventoryTradeMenu.class, game.player.f_36096_);
		return trader.m_19879_();
	}

	@Test
	void manualOpensLobbyEntitiesAndTheUnlockedEntityPages() {
		Main game = Main.start();
		String[] names = {"stalker", "weeper", "chaser", "darker", "faker", "haunter"};
		Class<?>[] pages = {ManualStalkerScreen.class, ManualWeeperScreen.class, ManualChaserScreen.class, ManualDarkerScreen.class, ManualFakerScreen.class, ManualHaunterScreen.class};
		// Only the stalker is unlocked at first, so its icon is drawn and the weeper's is flagged
		// as not drawn.
		award(game, "stalker_advancement");
		game.run("use porkyslegacy:manual");
		assertInstanceOf(ManualLobbyScreen.class, screen());
		assertInstanceOf(ManualLobbyMenu.class, game.player.f_36096_);
		game.run("click imagebutton_manualentityoff");
		assertInstanceOf(ManualEntitiesScreen.class, screen());
		String shown = game.run("screen");
		// The newline straight after the coordinates means no "(not drawn)" suffix follows, so the
		// icon is visible.
		assertTrue(shown.contains("button imagebutton_stalkeroff at 219,58\n"), shown);
		assertTrue(shown.contains("button imagebutton_weeperoff at 259,58 (not drawn)"), shown);
		// Locked: the weeper icon does nothing.
		game.run("click imagebutton_weeperoff");
		assertInstanceOf(ManualEntitiesScreen.class, screen());
		// The rest unlocked; the lobby's arrow refreshes the flags on the way back.
		for (String name : names)
			award(game, name + "_advancement");
		game.run("click imagebutton_rarrow");
		assertInstanceOf(ManualLobbyScreen.class, screen());
		// The flag is already true once the arrow has been clicked, showing the refresh happens on
		// that transition.
		assertTrue(vars(game.player).AdvHaunter);
		game.run("click imagebutton_manualentityoff");
		// Pages pair with classes by index; each page's arrow must lead back to the entities page
		// with its menu open, and the entity name labels any failure.
		for (int i = 0; i < names.length; i++) {
			game.run("click imagebutton_" + names[i] + "off");
			assertInstanceOf(pages[i], screen(), names[i]);
			game.run("click imagebutton_rarrow");
			assertInstanceOf(ManualEntitiesScreen.class, screen(), names[i]);
			assertInstanceOf(ManualEntitiesMenu.class, game.player.f_36096_);
		}
	}

	@Test
	void lobbyStructuresItemsAndBlocksOpenTheirPagesAndComeBack() {
		Main game = Main.start();
		game.run("use porkyslegacy:manual");
		String[] buttons = {"manualstructureoff", "manualeffectsoff", "manualobjectsoff"};
		Class<?>[] pages = {ManualAncientTempleScreen.class, ManualFlashlightScreen.class, ManualImprobabilityTableScreen.class};
		for (int i = 0; i < buttons.length; i++) {
			game.run("click imagebutton_" + buttons[i]);
			assertInstanceOf(pages[i], screen(), buttons[i]);
			game.run("click imagebutton_rarrow");
			assertInstanceOf(ManualLobbyScreen.class, screen(), buttons[i]);
			assertInstanceOf(ManualLobbyMenu.class, game.player.f_36096_);
		}
	}

	@Test
	void calendarKeyShowsTheMonthItsEventsAndThePastDays() {
		Main game = Main.start();
		Calendar now = Calendar.getInstance();
		int days = now.getActualMaximum(Calendar.DAY_OF_MONTH);
		// Day 2 has all five families, the other days none.
		StringBuilder attackers = new StringBuilder();
		for (int d = 1; d <= days; d++)
			attackers.append(d == 2 ? "111111" : "100000");
		PorkyslegacyModVariables.MapVariables map = PorkyslegacyModVariables.MapVariables.get(game.level);
		map.currentAttacker = attackers.toString();
		map.syncData(game.level);
		// Set outside 0 and 1 so the check below proves the key press rolled it again.
		vars(game.player).EasterEgg = 7;
		game.run("key key.porkyslegacy.abrir_porkydario");
		assertInstanceOf(PorkyEventsScreen.class, screen());
		// Rolled once, on the server, and synced: the client holds the same value.
		double egg = vars(game.player).EasterEgg;
		assertTrue(egg == 0 || egg == 1, "EasterEgg " + egg);
		// Compares the server player's value with the client player's value.
		assertEquals(egg, vars(Minecraft.m_91087_().f_91074_).EasterEgg);
		String shown = game.run("screen");
		assertTrue(shown.contains("text \"" + MesNameProcedure.execute(Minecraft.m_91087_().f_91074_) + "\" at 122,53"), shown);
		assertTrue(shown.contains("text \"" + ShowYearProcedure.execute() + "\" at 284,53"), shown);
		// Labels 28 to 31 appear only up to the month's length: a 28-day February shows only "28",
		// a 30-day month "28" to "30".
		for (int d = 28; d <= 31; d++)
			assertEquals(d <= days, shown.contains("text \"" + d + "\" at "), "day " + d);
		for (String icon : new String[] {"pk_icon", "oj_icon", "sls_icon", "enc_icon", "ant_icon"})
			assertEquals(1, shown.split("screens/" + icon + ".png", -1).length - 1, icon);
		// One completed-day mark per day already past: on the 15th there are 14 marks, on the 1st
		// none.
		assertEquals(Math.min(now.get(Calendar.DAY_OF_MONTH) - 1, 30), shown.split("daycomplete.png", -1).length - 1);
	}

	@Test
	void skinKeyChoosesPorkyAndOJSkinsForLivingEntities() {
		Main game = Main.start();
		game.run("/summon porkyslegacy:porky_chaser 5 64 5");
		game.run("/summon porkyslegacy:oj_darker 5 64 -5");
		PorkyChaserEntity chaser = (PorkyChaserEntity) game.level.entities().stream().filter(e -> e instanceof PorkyChaserEntity).findFirst().orElseThrow();
		OJDarkerEntity darker = (OJDarkerEntity) game.level.entities().stream().filter(e -> e instanceof OJDarkerEntity).findFirst().orElseThrow();
		// Menu 1 is the Porky skin screen and menu 2 the OJ screen; the key opens the one this
		// field names.
		vars(game.player).CurrentSkinMenu = 1;
		game.run("key key.porkyslegacy.open_skins");
		assertInstanceOf(SelectPorkyTypeScreen.class, screen());
		game.run("click imagebutton_porkrome");
		// The choice is stored in the world's variables, and the already-summoned chaser reports
		// the new texture at once.
		assertEquals(6, PorkyslegacyModVariables.MapVariables.get(game.level).PorkyTexture);
		assertEquals("porkrome", chaser.getTexture());
		game.run("click imagebutton_bp");
		assertEquals("beta-porky", chaser.getTexture());
		// Right arrow (larrow, id 7): menu 2, the OJ screen.
		game.run("click imagebutton_larrow");
		assertInstanceOf(SelectOJTypeScreen.class, screen());
		assertEquals(2, vars(game.player).CurrentSkinMenu);
		game.run("click imagebutton_ojshiny");
		assertEquals(3, PorkyslegacyModVariables.MapVariables.get(game.level).OJTexture);
		assertEquals("ojwhite", darker.getTexture());
		// Left arrow (rarrow, id 0): back to menu 1.
		game.run("click imagebutton_rarrow");
		assertInstanceOf(SelectPorkyTypeScreen.class, screen());
		assertEquals(1, vars(game.player).CurrentSkinMenu);
	}

	@Test
	void tradeWithTooFewCoinsKeepsTheGoods() {
		Main game = Main.start();
		openTrade(game);
		assertEquals(PorkyslegacyModItems.PORK_CLOCK.get(), slot(game, 1).m_7993_().m_41720_());
		// The price is copied into the player's variables when the trade opens, from the
		// tradePrice1 merged by openTrade.
		assertEquals(3, vars(game.player).MDPrice1);
		game.run("slot 0 put porkyslegacy:bronze_porkoin 2");
		// Two coins fall short of the price of 3, so the goods slot refuses the take.
		assertTrue(game.run("slot 1 take").contains("can't be taken"));
		// The ticks give any delayed exchange a chance to run; neither coins nor goods may move.
		game.run("tick 2");
		assertEquals(PorkyslegacyModItems.PORK_CLOCK.get(), slot(game, 1).m_7993_().m_41720_());
		assertEquals(2, slot(game, 0).m_7993_().m_41613_());
		assertEquals(0, count(game, PorkyslegacyModItems.PORK_CLOCK.get()));
	}

	@Test
	void tradeWithEnoughCoinsOnPageTwoPaysAndGivesTheGoods() {
		Main game = Main.start();
		openTrade(game);
		game.run("click imagebutton_larrow");
		// The page number is kept as a double in the player's persistent data, not in the
		// capability.
		assertEquals(2, game.player.getPersistentData().m_128459_("playerTradePage"));
		assertEquals(PorkyslegacyModItems.SWAPPER_CARD.get(), slot(game, 1).m_7993_().m_41720_());
		game.run("slot 0 put porkyslegacy:silver_porkoin 6");
		assertTrue(game.run("slot 1 take").contains("took"));
		game.run("tick");
		assertEquals(1, count(game, PorkyslegacyModItems.SWAPPER_CARD.get()));
		// Six silver coins minus the page-2 price of 4 leaves 2 in the coin slot.
		assertEquals(2, slot(game, 0).m_7993_().m_41613_());
		// Back to page 1: its goods come into the empty slot.
		game.run("click imagebutton_rarrow");
		// The goods slot emptied by the purchase is refilled with page 1's goods on the page
		// change.
		assertEquals(PorkyslegacyModItems.PORK_CLOCK.get(), slot(game, 1).m_7993_().m_41720_());
	}

	@Test
	void improvabilityTableShowsItsProgressStage() {
		Main game = Main.start();
		game.run("/setblock 2 64 0 porkyslegacy:improvability_table");
		game.run("useon 2 64 0");
		assertInstanceOf(ImprovabilityTableGUIScreen.class, screen());
		assertInstanceOf(ImprovabilityTableGUIMenu.class, game.player.f_36096_);
		String shown = game.run("screen");
		assertTrue(shown.contains("progbar1.png") && !shown.contains("progbar2.png"), shown);
		game.run("/setblock 2 64 0 porkyslegacy:improvability_table[progress=3]");
		shown = game.run("screen");
		assertTrue(shown.contains("progbar4.png") && !shown.contains("progbar1.png"), shown);
	}

	@Test
	void escapeClosesEveryScreen() {
		Main game = Main.start();
		game.run("/setblock 2 64 0 porkyslegacy:improvability_table");
		// Each row is the command sequence that opens one screen; its last command labels a
		// failure.
		String[][] openers = {{"use porkyslegacy:manual"}, {"use porkyslegacy:manual", "click imagebutton_manualentityoff"}, {"use porkyslegacy:manual", "click imagebutton_manualstructureoff"},
				{"key key.porkyslegacy.abrir_porkydario"}, {"key key.porkyslegacy.open_skins"}, {"useon 2 64 0"}};
		for (String[] lines : openers) {
			for (String line : lines)
				game.run(line);
			assertTrue(screen() != null, lines[lines.length - 1]);
			game.run("esc");
			assertNull(screen(), lines[lines.length - 1]);
			// After closing, the player's open menu is back to the player's own base menu, so no
			// container stays open.
			assertSame(game.player.f_36095_, game.player.f_36096_, lines[lines.length - 1]);
		}
		// Checked separately because opening the trade summons a trader.
		openTrade(game);
		game.run("esc");
		assertNull(screen());
	}

	// Rules the screens rest on.

	@Test
	void lockedEntityPagesStayShutWhenAClientSkipsTheScreensCheck() {
		Main game = Main.start();
		game.run("use porkyslegacy:manual");
		game.run("click imagebutton_manualentityoff");
		ManualEntitiesMenu menu = (ManualEntitiesMenu) game.player.f_36096_;
		// Ids 0 to 5 are the six entity buttons and none of their advancements is awarded, so the
		// server must ignore each packet and keep the same menu open.
		for (int id = 0; id < 6; id++) {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(id, menu.x, menu.y, menu.z));
			game.run("tick");
			assertSame(menu, game.player.f_36096_, "button " + id);
		}
		assertInstanceOf(ManualEntitiesScreen.class, screen());
		// The same way, the back arrow does arrive.
		PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(6, menu.x, menu.y, menu.z));
		game.run("tick");
		assertInstanceOf(ManualLobbyMenu.class, game.player.f_36096_);
	}

	@Test
	void goodsCanNotBePutInAndOnlyThePagesCoinPays() {
		Main game = Main.start();
		openTrade(game);
		// The goods slot takes nothing placed into it, so the pork clock stays.
		assertTrue(game.run("slot 1 put porkyslegacy:bronze_porkoin 3").contains("refuses"));
		assertEquals(PorkyslegacyModItems.PORK_CLOCK.get(), slot(game, 1).m_7993_().m_41720_());
		// Page 1 asks 3 bronze: 10 silver do not pay.
		game.run("slot 0 put porkyslegacy:silver_porkoin 10");
		assertTrue(game.run("slot 1 take").contains("can't be taken"));
		assertEquals(0, count(game, PorkyslegacyModItems.PORK_CLOCK.get()));
	}

	@Test
	void closingTheTradeGivesTheCoinsBackButNotTheGoods() {
		Main game = Main.start();
		int trader = openTrade(game);
		game.run("slot 0 put porkyslegacy:bronze_porkoin 5");
		game.run("esc");
		// All five coins come back from the coin slot on closing while the clock is never handed
		// over.
		assertEquals(5, count(game, PorkyslegacyModItems.BRONZE_PORKOIN.get()));
		assertEquals(0, count(game, PorkyslegacyModItems.PORK_CLOCK.get()));
		// Opened again, the goods are there once more, the coin slot empty.
		game.run("interact " + trader);
		assertEquals(PorkyslegacyModItems.PORK_CLOCK.get(), slot(game, 1).m_7993_().m_41720_());
		assertTrue(slot(game, 0).m_7993_().m_41619_());
	}
}
