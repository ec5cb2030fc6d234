/*
 * End-to-end Robolectric tests that start the game through GameHost, go through the menus into a
 * level and play it by touching board cells. They cover a single fence and the sheep's step, wins
 * and losses with the saved stars, unlocked level and gems, two-sheep levels, the three tools and
 * their saved counts, and stars measured against the level's perfect count. Live game fields are
 * read by reflection, and saved data is reloaded from storage after each action.
 */
package com.zenmera.game.lockthesheep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.media.MediaPlayer;

import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.lockthesheep.entity.canvas.TollSelect;
import com.zenmera.game.lockthesheep.game.canvas.Cavalo;
import com.zenmera.game.service.AppContext;
import com.zenmera.game.service.GameStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Playing a level on the board, and the tools in play. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@Test
	public void aTouchFencesACellAndTheSheepSteps() throws Exception {
		GameHost host = GameHost.start();
		// Pack 0, first button: the level that the saved data holds as id 1.
		host.playLevel(0, 0);
		assertEquals(Navigate.GAME, host.screen());
		Cavalo sheep = host.sheep().get(0);
		Point from = new Point(sheep.x, sheep.y);
		// Picked before the touch, while the sheep still stands on its starting cell.
		Point cell = freeNeighbour(host);

		host.touchCell(cell);

		assertTrue(host.board().isObstaculo(cell.x, cell.y));
		assertFalse("the sheep stepped", from.equals(new Point(sheep.x, sheep.y)));
		// One touch counts as one player move.
		assertEquals(1, GameHost.get(host.game(), "playerMoves"));
		assertTrue("the blink sound plays", ((MediaPlayer) GameHost.get(host.game(), "mediaPlayer")).isPlaying());
	}

	@Test
	public void aTrappedSheepWinsStarsAndTheProgressIsSaved() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel(0, 0);

		host.win();

		// The saved data shows 3 stars on level 1, on pack 0 and in the total, with level 2 now
		// unlocked. Money stays at 50, while a full two-sheep win below raises it to 51.
		assertEquals(Navigate.RESUME_3, host.screen());
		GameStats saved = GameHost.saved();
		assertEquals(3, saved.getGameConfig().getInfo(0).getLevel(1).getScore());
		assertEquals(3, saved.getGameConfig().getInfo(0).getScore());
		assertEquals(3, saved.getScore());
		assertEquals(2, saved.getGameConfig().getLevel());
		assertEquals(50, saved.getMoney());
	}

	@Test
	public void aSheepOnTheBorderLoses() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel(0, 0);

		host.lose();

		assertEquals(Navigate.LOSE, host.screen());
		GameStats saved = GameHost.saved();
		assertEquals(0, saved.getGameConfig().getInfo(0).getLevel(1).getScore());
		// A loss leaves the level at 0 stars, the unlocked level at 0 and the total score at 0.
		assertEquals(0, saved.getGameConfig().getLevel());
		assertEquals(0, saved.getScore());
	}

	@Test
	public void twoSheepLevelsPayAGem() throws Exception {
		// With ids running 1 to 200 in packs of 20, pack 9 starts at level 181, so unlocking 181
		// opens its first button.
		GameHost host = GameHost.startAt(181);
		host.playLevel(9, 0);
		assertEquals(2, host.sheep().size());

		host.win();

		assertEquals(Navigate.RESUME_RUBI, host.screen());
		assertEquals(51, GameHost.saved().getMoney());
		// The saved data and the in-memory stats both show the new gem.
		assertEquals(51, AppContext.INSTANCE.getGameStats().getMoney());
	}

	/**
	 * Two of each tool, with the given score and unlocked level, are saved before start so the
	 * loader reads them.
	 */
	private static GameHost withTools(int score, int unlocked) throws Exception {
		GameStats stats = GameHost.newPlayer();
		stats.getTools().put("tool_0", 2);
		stats.getTools().put("tool_1", 2);
		stats.getTools().put("tool_2", 2);
		stats.setScore(score);
		stats.getGameConfig().setLevel(unlocked);
		GameHost.save(stats);
		return GameHost.start();
	}

	private static void useTool(GameHost host, int tool) {
		host.frames(20);
		// Tool index 0, 1 and 2 maps to tool_0, tool_1 and tool_2: undo, fence and freeze in these
		// tests.
		host.touch(((TollSelect) ((List<?>) GameHost.get(host.game(), "listTolls")).get(tool)).getRetangulo());
		host.frames(20);
	}

	private static Point freeNeighbour(GameHost host) {
		Cavalo sheep = host.sheep().get(0);
		for (Point n : GameHost.neighbours(sheep.x, sheep.y)) {
			// Only a null cell counts as free here.
			if (host.board().tabuleiro[n.x][n.y] == null) {
				return n;
			}
		}
		throw new AssertionError("no free cell");
	}

	@Test
	public void undoStepsTheSheepBackOncePerMoveAndSpendsOne() throws Exception {
		GameHost host = withTools(0, 0);
		host.playLevel(0, 0);
		Cavalo sheep = host.sheep().get(0);
		Point start = new Point(sheep.x, sheep.y);
		host.touchCell(freeNeighbour(host));

		useTool(host, 0);
		assertEquals(start, new Point(sheep.x, sheep.y));
		assertTrue("the sheep holds its cell again", host.board().isCavalo(start.x, start.y));
		// The first undo spends one of the two.
		assertEquals(1, GameHost.saved().getTools().get("tool_0"));

		useTool(host, 0);
		// With no move left to undo, a second use spends nothing and the count stays at 1.
		assertEquals(1, GameHost.saved().getTools().get("tool_0"));
	}

	@Test
	public void fenceToolFencesTheEdgesAndSpendsOne() throws Exception {
		GameHost host = withTools(0, 0);
		host.playLevel(0, 0);
		int before = edgeFences(host);

		useTool(host, 1);

		assertTrue(edgeFences(host) > before);
		assertEquals(1, GameHost.saved().getTools().get("tool_1"));
		// Both the saved stats and the view's config map show the spent fence.
		assertEquals(1, host.view.getConfig().get("tool_1"));
	}

	private static int edgeFences(GameHost host) {
		int n = 0;
		// Scans all four border lines of the 9x9 board. Corners are counted twice, which does not
		// matter because only the before and after counts are compared.
		for (int i = 0; i < 9; i++) {
			for (Point p : new Point[] { new Point(i, 0), new Point(i, 8), new Point(0, i), new Point(8, i) }) {
				n += host.board().isObstaculo(p.x, p.y) ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void freezeHoldsTheSheepForOneMoveAndSpendsOne() throws Exception {
		GameHost host = withTools(0, 0);
		host.playLevel(0, 0);
		Cavalo sheep = host.sheep().get(0);
		Point start = new Point(sheep.x, sheep.y);

		useTool(host, 2);
		useTool(host, 2);
		assertEquals("a second freeze is refused", 1, GameHost.saved().getTools().get("tool_2"));

		host.touchCell(freeNeighbour(host));
		// The sheep holds still for the first move after a freeze and steps again on the next.
		assertEquals(start, new Point(sheep.x, sheep.y));
		host.touchCell(freeNeighbour(host));
		assertFalse(start.equals(new Point(sheep.x, sheep.y)));
	}

	@Test
	public void toolsAreDisabledOnBonusLevels() throws Exception {
		// A score of 5 with level 10 unlocked lets button 9 open, which the game marks as a bonus
		// level.
		GameHost host = withTools(5, 10);
		host.playLevel(0, 9);
		assertTrue((Boolean) GameHost.get(host.game(), "bonus"));

		useTool(host, 2);
		useTool(host, 1);

		assertEquals(2, GameHost.saved().getTools().get("tool_2"));
		assertEquals(2, GameHost.saved().getTools().get("tool_1"));
		// Neither tool was spent, and freeze stays off.
		assertFalse((Boolean) GameHost.get(host.game(), "freeze"));
	}

	@Test
	public void starsComeFromMovesAgainstThePerfectCount() throws Exception {
		GameHost host = GameHost.start();
		host.playLevel(0, 0);
		// level 1 is perfect in 12: moves before the trapping one, then the stars it wins
		int[][] cases = { { 10, 2, 2 }, { 30, 1, 2 }, { 9, 3, 3 } };
		// Each case sets the moves made so far, wins with one touch and then reloads. The saved
		// best goes 2, stays 2 after a 1-star win, then rises to 3.
		for (int[] c : cases) {
			GameHost.set(host.game(), "playerMoves", c[0]);
			host.win();
			assertEquals(c[1], host.view.getConfig().get("score"));
			assertEquals("the saved score is never lowered", c[2],
					GameHost.saved().getGameConfig().getInfo(0).getLevel(1).getScore());
			// Reload replays the same level for the next case.
			host.tap("scoreCanvas", "btnReload");
		}
	}

	@Test
	public void aHalfWinWithTwoSheepPaysNoGem() throws Exception {
		GameHost host = GameHost.startAt(181);
		host.playLevel(9, 0);
		Cavalo out = host.sheep().get(0);
		// The first sheep's board cell is cleared and its x set to 0, on the border, so only the
		// second sheep is fenced in.
		host.board().tabuleiro[out.x][out.y] = null;
		out.x = 0;

		host.touchCell(GameHost.encloseButOne(host.board(), host.sheep().subList(1, 2)));

		assertEquals(Navigate.RESUME_1, host.screen());
		assertEquals(false, host.view.getConfig().get("rubi"));
		// Trapping one of two sheep gives RESUME_1, sets rubi to false, and leaves money at 50.
		assertEquals(50, GameHost.saved().getMoney());
	}
}
