/*
 * Robolectric tests for screen rules: which level buttons lock beyond the unlocked level and where
 * a touch leads, which tool rows lock against the player's gems and what a purchase changes in the
 * config map, the shape of the starting packs, and that both PaintUtil classes return separate
 * Paint objects for panel text and numbers. Private button lists are read through GameHost.get
 * reflection, and each button is slid into place before it is touched.
 */
package com.zenmera.game.canvas.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.zenmera.game.canvas.config.PaintUtil;
import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.config.model.GameConfig;
import com.zenmera.game.canvas.config.model.Level;
import com.zenmera.game.canvas.config.model.Pack;
import com.zenmera.game.canvas.object.Btn;
import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.lockthesheep.config.stats.GameStatsConfig;
import com.zenmera.game.lockthesheep.GameHost;
import com.zenmera.game.lockthesheep.config.stats.GameUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The screens' rules: level locks, tool costs and the starting pack config. */
@RunWith(RobolectricTestRunner.class)
public class CanvasRulesTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final Tela tela = new Tela(context);

	/**
	 * A 10x10 rectangle inset 5 px from the button's top-left corner, so it overlaps the button
	 * wherever the button now sits.
	 */
	private static Rect on(Btn b) {
		return new Rect(b.getX() + 5, b.getY() + 5, b.getX() + 15, b.getY() + 15);
	}

	/**
	 * 200 process calls are taken as enough for a slide to finish, leaving the button at its
	 * target.
	 */
	private static void arrive(Btn b) {
		for (int i = 0; i < 200; i++) {
			b.process();
		}
	}

	@SuppressWarnings("unchecked")
	private static List<Btn> buttons(Object canvas, String name) {
		return (List<Btn>) GameHost.get(canvas, name);
	}

	@Test
	public void levelsAboveTheUnlockedOneAreLockedAndIgnoreTouches() throws Exception {
		// Each bitmap key that LevelCanvas reads gets a blank 100x100 bitmap.
		Map<String, Bitmap> images = new HashMap<>();
		for (String key : new String[] { "backgroundBitmapt", "bitmapShopping", "level0Bitmapt", "level1Bitmapt",
				"level2Bitmapt", "level3Bitmapt", "levelLockBitmapt" }) {
			images.put(key, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
		}
		LevelCanvas canvas = new LevelCanvas(context, tela, images, new Paint());
		Map<String, Object> config = new HashMap<>();
		List<Level> levels = new GameStatsConfig(context).generateGameStats().getGameConfig().getInfo(0).getLevels();
		// Index 2, which is level id 3, gets 3 stars before build, to check that an earned score
		// survives.
		levels.get(2).setScore(3);
		config.put("levels", levels);
		// With levelUnlock 5, indices 0 to 4 stay open and index 5 onward lock.
		config.put("levelUnlock", 5);
		canvas.build(config);
		List<Btn> buttons = buttons(canvas, "listLevels");

		assertFalse(buttons.get(0).isLock());
		assertFalse(buttons.get(4).isLock());
		assertEquals(0, levels.get(4).getScore());
		assertTrue(buttons.get(5).isLock());
		// build marks a locked level by writing -1 into its score, while open levels keep theirs,
		// whether 0 or 3.
		assertEquals(-1, levels.get(5).getScore());
		assertEquals(3, levels.get(2).getScore());

		arrive(buttons.get(5));
		// A locked button returns LEVEL and stays on this screen. An open one returns TOOL and
		// stores its Level under "level" in the config map, here id 3.
		assertEquals(Navigate.LEVEL, canvas.onTouch(on(buttons.get(5))));
		arrive(buttons.get(2));
		assertEquals(Navigate.TOOL, canvas.onTouch(on(buttons.get(2))));
		assertEquals(3, ((Level) config.get("level")).getId());
	}

	@Test
	public void aToolRowLocksOnlyWhenItCostsMoreThanTheGems() throws Exception {
		ToolsCanvas canvas = new ToolsCanvas(context, tela, null);
		Map<String, Object> config = new HashMap<>();
		// Thirty gems against rows costing 20, 30 and 40. A row locks only when its cost is above
		// the gems, so the row costing exactly 30 stays open.
		config.put("product", GameUtil.getProducts());
		config.put("stars", 0);
		config.put("gemas", 30);
		config.put("tool_0", 0);
		config.put("tool_1", 1);
		config.put("tool_2", 0);
		canvas.build(config);
		List<Btn> buy = buttons(canvas, "listBtn");
		assertFalse("20 of 30", buy.get(0).isLock());
		assertFalse("30 of 30", buy.get(1).isLock());
		assertTrue("40 of 30", buy.get(2).isLock());

		arrive(buy.get(2));
		canvas.onTouch(on(buy.get(2)));
		// The gem count is the same boxed 30, showing the locked row spent nothing.
		assertEquals("a locked row buys nothing", 30, config.get("gemas"));

		arrive(buy.get(1));
		assertEquals(Navigate.TOOL, canvas.onTouch(on(buy.get(1))));
		// Buying row 1 spends all 30 gems and raises tool_1 from 1 to 6.
		assertEquals(0, config.get("gemas"));
		assertEquals(6, config.get("tool_1"));
		// The list is read again after the buy. With 0 gems left, even the 20-gem row is now
		// locked.
		buy = buttons(canvas, "listBtn");
		assertTrue(buy.get(0).isLock());
	}

	@Test
	public void initPackGivesTenOpenPacksOfTwentyLevels() {
		// Ten packs, ids 0 to 9, each with 20 levels named "01" to "20", and each level's pack
		// field matches its pack.
		GameConfig config = PackUtil.initPack();

		assertEquals(10, config.getPacks().size());
		for (int i = 0; i < 10; i++) {
			Pack pack = config.getInfo(i);
			assertEquals(i, pack.getId());
			assertEquals(20, pack.getLevels().size());
			assertEquals("01", pack.getLevels().get(0).getName());
			assertEquals("20", pack.getLevels().get(19).getName());
			assertEquals(i, pack.getLevels().get(19).getPack());
		}
	}

	@Test
	public void panelTextAndPanelNumbersKeepTheirOwnPaints() {
		Paint text = PaintUtil.getPaints().paintPanelTExt(tela, null, Color.WHITE);
		Paint number = PaintUtil.getPaints().paintPanelNumber(tela, null, Color.BLACK);
		assertNotSame(text, number);
		// The number paint takes its text size from tela.getTamanho3().
		assertEquals(tela.getTamanho3(), number.getTextSize(), 0);

		com.zenmera.game.lockthesheep.game.canvas.PaintUtil game = com.zenmera.game.lockthesheep.game.canvas.PaintUtil.getPaints();
		assertNotSame(game.paintPanelTExt(tela, null, Color.WHITE), game.paintPanelNumber(tela, null, Color.BLACK));
	}
}
