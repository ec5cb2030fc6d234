/*
 * Tests the GameStatsUtil helpers on stats built by GameStatsConfig for the Robolectric
 * application: the byte round trip, the age check against the stored file, reading a pack's levels
 * while recording a score, and upLevel's choice of the next level and unlock. Where a helper reads
 * the stored stats, the test calls storeData first, so it sets up the file it depends on.
 */
package com.zenmera.game.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenmera.game.canvas.config.model.Level;
import com.zenmera.game.lockthesheep.config.stats.GameStatsConfig;
import com.zenmera.game.lockthesheep.entity.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The saved-game helpers and the progress rules they keep. */
@RunWith(RobolectricTestRunner.class)
public class GameStatsUtilTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Each call builds a new default player with 10 packs, not a loaded one.
	 */
	private GameStats stats() {
		return new GameStatsConfig(context).generateGameStats();
	}

	/**
	 * Only id, pack and score are set; other Level fields keep their defaults.
	 */
	private static Level level(int id, int pack, int score) {
		Level level = new Level();
		level.setId(id);
		level.setPack(pack);
		level.setScore(score);
		return level;
	}

	@Test
	public void playerDataToBytesAndBack() {
		GameStats stats = stats();
		stats.setMoney(9);
		stats.getTools().put("tool_1", 3);

		// The round trip must keep nested data too: level 45 of pack 2 still carries its Config,
		// with a perfect count of 12 and blocks.
		GameStats back = GameStatsUtil.fromByteArray(GameStatsUtil.toByteArray(stats));

		assertEquals(9, back.getMoney());
		assertEquals(3, back.getTools().get("tool_1"));
		assertEquals(10, back.getGameConfig().getPacks().size());
		Config config = (Config) back.getGameConfig().getInfo(2).getLevel(45).getInfo().get("config");
		assertEquals(12, config.getPerfect());
		assertFalse(config.getBlocks().isEmpty());
	}

	@Test
	public void moreRecentThanLocalOnlyWithNoFileOrAnOlderOne() {
		GameStats other = stats();
		// With no stored file any stats count as more recent. Once stored local stats are an hour
		// older, other is newer. Once other is the older one, it is not.
		assertTrue("no local file", GameStatsUtil.isMoreRecentThanLocal(context, other));

		GameStats local = stats();
		Calendar older = Calendar.getInstance();
		older.add(Calendar.HOUR, -1);
		local.setUpdate(older);
		GameStatsUtil.storeData(context, local);
		assertTrue(GameStatsUtil.isMoreRecentThanLocal(context, other));

		other.setUpdate(older);
		local.setUpdate(Calendar.getInstance());
		GameStatsUtil.storeData(context, local);
		assertFalse(GameStatsUtil.isMoreRecentThanLocal(context, other));
	}

	@Test
	public void getLevelsStoresTheScoreAndGetPackTheConfig() {
		GameStats stats = stats();
		// Progress 30 is stored so getPack can be seen to read it back.
		stats.getGameConfig().setLevel(30);
		GameStatsUtil.storeData(context, stats);

		// For level 25 of pack 1, getLevels returns the whole pack, ids 21 to 40, and writes score
		// 2 into level 25 of the stored stats.
		List<Level> levels = GameStatsUtil.getLevels(context, level(25, 1, 2));

		assertEquals(20, levels.size());
		assertEquals(21, levels.get(0).getId());
		assertEquals(2, GameStatsUtil.loadData(context).getGameConfig().getInfo(1).getLevel(25).getScore());
		assertEquals(30, GameStatsUtil.getPack(context).getLevel());
		assertEquals(10, GameStatsUtil.getPack(context).getPacks().size());
	}

	@Test
	public void upLevelGivesTheNextLevelAndUnlocksItOnlyAfterAScore() {
		GameStatsUtil.storeData(context, stats());

		// Level 5 with score 2 gives level 6 in the same pack, a total of 2, and unlocked progress
		// of 6.
		Map<String, Object> within = GameStatsUtil.upLevel(context, level(5, 0, 2));
		assertEquals(6, ((Level) within.get("next")).getId());
		assertEquals(2, within.get("total"));
		assertEquals(6, ((com.zenmera.game.canvas.config.model.GameConfig) within.get("gameConfig")).getLevel());

		// Level 20, the last of pack 0, leads to 21 in pack 1, but its score of 0 leaves the
		// unlocked level at 0.
		Map<String, Object> across = GameStatsUtil.upLevel(context, level(20, 0, 0));
		Level next = (Level) across.get("next");
		assertEquals(21, next.getId());
		assertEquals(1, next.getPack());
		assertEquals("no score, no unlock", 0, ((com.zenmera.game.canvas.config.model.GameConfig) across.get("gameConfig")).getLevel());

		// Past level 200, upLevel still returns a Level, flagged isGameOver, not null.
		Level end = (Level) GameStatsUtil.upLevel(context, level(200, 9, 3)).get("next");
		assertNotNull(end);
		assertTrue(end.isGameOver());
	}
}
