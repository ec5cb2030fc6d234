/*
 * Drives the screens around the board through GameHost the way a player would. A test starts a
 * host at the menu, or with startAt at a later level, and then taps a named button of a named
 * canvas, taps a button object taken from a canvas list, or presses back. After each step it
 * checks the current Navigate value, the saved stats and canvas fields. Fields are read and
 * written by name through GameHost.get and set, so renaming one in a canvas class breaks these
 * tests at run time, not at compile time.
 */
package com.zenmera.game.lockthesheep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.zenmera.game.canvas.config.model.Level;
import com.zenmera.game.canvas.object.Btn;
import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.service.GameStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/** The screens around the board, as a player touches them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Reads the list field `name` from the canvas field `screen` of the host's view; the cast is
	 * unchecked, so a field that is not a List fails here with ClassCastException.
	 */
	private static List<?> list(GameHost host, String screen, String name) {
		return (List<?>) GameHost.get(GameHost.get(host.view, screen), name);
	}

	@Test
	public void menuSettingsToggleSoundAndMusicAndSaveThem() throws Exception {
		// Tapping btnSom before btnSetting has opened the panel must leave effects on, which shows
		// that hidden buttons ignore touches.
		GameHost host = GameHost.start();
		host.tap("mainCanvas", "btnSom");
		assertTrue("a hidden toggle changes nothing", GameHost.saved().isEffects());
		host.tap("mainCanvas", "btnSetting");
		assertTrue((Boolean) GameHost.get(GameHost.get(host.view, "mainCanvas"), "show"));

		// With the panel open, one tap turns effects off and one turns music on, and the saved
		// stats already hold both without leaving the menu.
		host.tap("mainCanvas", "btnSom");
		host.tap("mainCanvas", "btnMusic");

		assertEquals(Navigate.MAIN, host.screen());
		GameStats saved = GameHost.saved();
		assertFalse(saved.isEffects());
		assertTrue(saved.isMusic());
		// objPlayer is the view's music player, and turning music on starts it.
		MediaPlayer music = (MediaPlayer) GameHost.get(host.view, "objPlayer");
		assertTrue(music.isPlaying());

		// The reference kept from the first toggle is checked after the second and third taps, so
		// the third tap must leave that same player released instead of playing again.
		host.tap("mainCanvas", "btnMusic");
		assertFalse(GameHost.saved().isMusic());
		assertFalse(music.isPlaying());
		host.tap("mainCanvas", "btnMusic");
		assertEquals("the stopped player is released", ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}

	@Test
	public void packSelectShowsTenPacksAndOpensTheirLevels() throws Exception {
		GameHost host = GameHost.start();
		host.tap("mainCanvas", "btnStart");
		assertEquals(Navigate.PACK, host.screen());
		List<?> packs = list(host, "packCanvas", "listPacks");
		assertEquals(10, packs.size());
		// On a fresh player pack 3 reads 0/60 as its first text and its name as the second.
		assertEquals("0/60", ((Btn) packs.get(3)).getText1());
		assertEquals("Blue Lakes", ((Btn) packs.get(3)).getText2());

		host.tap(packs.get(3));

		assertEquals(Navigate.LEVEL, host.screen());
		List<?> levels = list(host, "levelCanvas", "listLevels");
		assertEquals(20, levels.size());
		// Levels run in id order, 20 to a pack, so pack 3 starts at 3 × 20 + 1 = 61.
		assertEquals(61, ((Level) ((Btn) levels.get(0)).getAttachment()).getId());

		// Back from the level list returns to packs, where the shop button is tapped.
		host.back();
		host.tap("packCanvas", "btnShopping");
		assertEquals(Navigate.SHOPPING, host.screen());
	}

	@Test
	public void lockedLevelsIgnoreTouchesAndAnOpenOneLeadsToTools() throws Exception {
		GameHost host = GameHost.start();
		host.tap("mainCanvas", "btnStart");
		host.tap(list(host, "packCanvas", "listPacks").get(0));
		List<?> levels = list(host, "levelCanvas", "listLevels");
		// Level index 1 of the first pack is locked for a fresh player, so tapping it keeps the
		// level screen, while index 0 opens tools.
		assertTrue(((Btn) levels.get(1)).isLock());

		host.tap(levels.get(1));
		assertEquals(Navigate.LEVEL, host.screen());

		host.tap(levels.get(0));
		assertEquals(Navigate.TOOL, host.screen());
		// The chosen level reaches the tools screen through the view's config map under "level";
		// the first level has id 1.
		assertEquals(1, ((Level) host.view.getConfig().get("level")).getId());
	}

	@Test
	public void toolsCostTheirGemsAndPlayStartsTheLevel() throws Exception {
		GameHost host = GameHost.start();
		host.tap("mainCanvas", "btnStart");
		host.tap(list(host, "packCanvas", "listPacks").get(0));
		host.tap(list(host, "levelCanvas", "listLevels").get(0));
		List<?> buy = list(host, "toolsCanvas", "listBtn");
		// A fresh player has 50 gems, so tool buttons priced above that are locked: index 3 costs
		// 70, index 2 costs 40.
		assertTrue("70 gems is more than 50", ((Btn) buy.get(3)).isLock());
		assertFalse(((Btn) buy.get(2)).isLock());

		// Buying tool 0 costs 20 gems (50 − 20 = 30) and adds 5 of it in the view's config map.
		host.tap(buy.get(0));

		assertEquals(30, host.view.getConfig().get("gemas"));
		assertEquals(5, host.view.getConfig().get("tool_0"));
		// The list is fetched again after the purchase, and 40 gems is now out of reach.
		buy = list(host, "toolsCanvas", "listBtn");
		assertTrue("40 gems is now more than 30", ((Btn) buy.get(2)).isLock());

		// Starting play is where the saved stats are checked for the spent gems and the bought
		// tools.
		host.tap("toolsCanvas", "btnStart");
		assertEquals(Navigate.GAME, host.screen());
		assertEquals(30, GameHost.saved().getMoney());
		assertEquals(5, GameHost.saved().getTools().get("tool_0"));
	}

	@Test
	public void pauseFromTheButtonAndTheBackKeyResumesOrLists() throws Exception {
		GameHost host = GameHost.start();
		// playLevel(pack, level) opens the board. The pause button is a board Button, so it is
		// touched at its rectangle rather than tapped by name.
		host.playLevel(0, 0);
		host.touch(((com.zenmera.game.lockthesheep.entity.canvas.Button) GameHost.get(host.game(), "pauseButton")).getRetangulo());
		assertEquals(Navigate.PAUSE, host.screen());

		host.tap("pauseCanvas", "btnPlay");
		assertEquals(Navigate.GAME, host.screen());

		// The back key during play pauses just as the button does.
		host.back();
		assertEquals(Navigate.PAUSE, host.screen());
		host.tap("pauseCanvas", "btnList");
		assertEquals(Navigate.PACK, host.screen());
	}

	@Test
	public void scoreOffersNextRetryListAndShop() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel(0, 0);
		host.win();
		assertEquals(Navigate.RESUME_3, host.screen());
		// The score message is read only after 60 frames have run.
		host.frames(60);
		assertEquals("Perfect", GameHost.get(GameHost.get(host.view, "scoreCanvas"), "message"));

		// btnPlay goes on to the next level, id 2; after a loss btnReload replays that same id.
		host.tap("scoreCanvas", "btnPlay");
		assertEquals(Navigate.GAME, host.screen());
		assertEquals(2, ((Level) GameHost.get(host.game(), "levelConfig")).getId());

		host.lose();
		assertEquals(Navigate.LOSE, host.screen());
		assertTrue("a lost level offers only retry and list", (Boolean) GameHost.get(GameHost.get(host.view, "scoreCanvas"), "lose"));
		host.tap("scoreCanvas", "btnReload");
		assertEquals(Navigate.GAME, host.screen());
		assertEquals(2, ((Level) GameHost.get(host.game(), "levelConfig")).getId());

		host.win();
		host.tap("scoreCanvas", "btnList");
		assertEquals(Navigate.PACK, host.screen());
	}

	@Test
	public void theLastLevelEndsOnTheCongratulationScreen() throws Exception {
		// startAt(200) lets pack 9, level 19, the 200th and last level (9 × 20 + 19 + 1), be
		// opened, so its win has no next level.
		GameHost host = GameHost.startAt(200);
		host.playLevel(9, 19);

		host.win();

		assertEquals(Navigate.END, host.screen());
		host.back();
		assertEquals(Navigate.MAIN, host.screen());
	}

	@Test
	public void backKeyGoesToEachScreensParent() throws Exception {
		// Each back press is checked against its parent screen: packs and shop go to main, level
		// list and tools go to packs, and the score after a win goes to packs.
		GameHost host = GameHost.start();
		host.tap("mainCanvas", "btnStart");
		host.back();
		assertEquals(Navigate.MAIN, host.screen());

		host.tap("mainCanvas", "btnShopping");
		assertEquals(Navigate.SHOPPING, host.screen());
		host.back();
		assertEquals(Navigate.MAIN, host.screen());

		host.tap("mainCanvas", "btnStart");
		host.tap(list(host, "packCanvas", "listPacks").get(0));
		host.back();
		assertEquals(Navigate.PACK, host.screen());

		host.tap(list(host, "packCanvas", "listPacks").get(0));
		host.tap(list(host, "levelCanvas", "listLevels").get(0));
		host.back();
		assertEquals(Navigate.PACK, host.screen());

		host.back();
		host.playLevel(0, 0);
		host.win();
		host.back();
		assertEquals(Navigate.PACK, host.screen());

		// From packs, one press reaches main and a second leaves main, after which the view's _run
		// flag is false.
		host.back();
		host.back();
		assertFalse("the draw loop stops", (Boolean) GameHost.get(host.view, "_run"));
	}
}
