/*
 * Exercises the board rules on 9×9 Tabuleiro boards built with no blocks. MoveTabuleiro.marcar
 * fences a cell and returns a code: invalid, continue, win, half or lose. It moves the sheep
 * (Cavalo) unless the turn is frozen, and back undoes a turn. estrela, horizontal and vertical arm
 * a power for the next valid mark, and Scape judges whether a sheep is trapped and picks its move.
 * The tests write single-letter strings straight into the tabuleiro array, with null as a free
 * cell.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import com.zenmera.game.lockthesheep.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The board's marks, powers and the sheep's way out. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {

	/**
	 * Where the sheep start is left to Tabuleiro, so tests read positions from getCavalos.
	 */
	private static Tabuleiro board(int sheep) {
		return new Tabuleiro(Collections.<String>emptyList(), 9, 9, sheep);
	}

	/**
	 * Returns the one cell whose marking traps c, as the GAME_WIN after it shows.
	 */
	private static Point encloseButOne(Tabuleiro t, Cavalo c) {
		return GameHost.encloseButOne(t, Collections.singletonList(c));
	}

	@Test
	public void marcarCodes() {
		Tabuleiro t = board(1);
		Cavalo c = t.getCavalos().get(0);
		MoveTabuleiro move = new MoveTabuleiro(t, t.getCavalos());

		assertEquals("a mark on the active sheep is refused", MoveTabuleiro.MOVE_INVALID, move.marcar(c.x, c.y, false, 1));
		// Picks a bottom corner on the side away from the sheep: x 8 when the sheep is left of
		// column 4, else 0.
		Point far = new Point(c.x < 4 ? 8 : 0, 8);
		assertEquals(MoveTabuleiro.GAME_CONTINUE, move.marcar(far.x, far.y, false, 1));
		assertEquals("a fenced cell can't be marked again", MoveTabuleiro.MOVE_INVALID, move.marcar(far.x, far.y, false, 1));

		Point last = encloseButOne(t, c);
		// Trapping the only sheep wins and makes it inactive.
		assertEquals(MoveTabuleiro.GAME_WIN, move.marcar(last.x, last.y, false, 1));
		assertFalse(c.active);
	}

	@Test
	public void aSheepOnTheBorderLosesAndTwoSheepCanEndHalf() {
		Tabuleiro one = board(1);
		Cavalo c = one.getCavalos().get(0);
		// Column 0 is the edge, so the next valid mark loses and sets lose on the sheep.
		c.x = 0;
		assertEquals(MoveTabuleiro.GAME_LOSE, new MoveTabuleiro(one, one.getCavalos()).marcar(8, 8, false, 1));
		assertTrue(c.lose);

		Tabuleiro two = board(2);
		Cavalo out = two.getCavalos().get(0);
		Cavalo in = two.getCavalos().get(1);
		// One sheep sits on the corner (8, 0) and the other is enclosed at (4, 4), and with a
		// count of 2 marcar returns GAME_HALF.
		out.x = 8;
		out.y = 0;
		in.x = 4;
		in.y = 4;
		Point last = encloseButOne(two, in);
		assertEquals(MoveTabuleiro.GAME_HALF, new MoveTabuleiro(two, two.getCavalos()).marcar(last.x, last.y, false, 2));
	}

	@Test
	public void freezeKeepsTheSheepAndTwoMovesMoveTwoSheep() {
		Tabuleiro t = board(2);
		MoveTabuleiro move = new MoveTabuleiro(t, t.getCavalos());
		List<Point> before = cells(t);
		// The third argument true freezes the turn: the cell is fenced but no sheep moves.
		assertEquals(MoveTabuleiro.GAME_CONTINUE, move.marcar(0, 0, true, 2));
		assertEquals(before, cells(t));

		// An unfrozen mark with count 2 moves both sheep, to different cells, and getMover lists
		// both.
		assertEquals(MoveTabuleiro.GAME_CONTINUE, move.marcar(8, 8, false, 2));
		assertEquals(2, move.getMover().size());
		assertFalse(before.get(0).equals(cells(t).get(0)));
		assertFalse(before.get(1).equals(cells(t).get(1)));
		assertFalse("two sheep never share a cell", cells(t).get(0).equals(cells(t).get(1)));

		// back restores both positions and the board's sheep cells; a later frozen mark records no
		// move, so back then returns false.
		assertTrue(move.back());
		assertEquals(before, cells(t));
		assertTrue(t.isCavalo(before.get(0).x, before.get(0).y) && t.isCavalo(before.get(1).x, before.get(1).y));
		assertEquals(MoveTabuleiro.GAME_CONTINUE, move.marcar(0, 8, true, 2));
		assertFalse("a frozen turn leaves nothing to undo", move.back());
	}

	/**
	 * Writes "b" into every cell GameHost.neighbours lists for (x, y).
	 */
	private static void fenceAround(Tabuleiro t, int x, int y) {
		for (Point n : GameHost.neighbours(x, y)) {
			t.tabuleiro[n.x][n.y] = "b";
		}
	}

	/**
	 * Clears the old cell, sets the position and last cell (historico), and writes "r" into the
	 * new cell, so the board array and the Cavalo agree.
	 */
	private static void place(Tabuleiro t, Cavalo c, int x, int y, Point last) {
		t.tabuleiro[c.x][c.y] = null;
		c.x = x;
		c.y = y;
		c.historico = last;
		t.tabuleiro[x][y] = "r";
	}

	@Test
	public void aSheepTakesAFreshCellInLineWithItsLastOneBeforeAWalkedOne() {
		Tabuleiro t = board(1);
		Cavalo c = t.getCavalos().get(0);
		// The sheep at (4, 4) came from (4, 5). Every neighbour is fenced, (4, 5) and (3, 4) are
		// set to "o" and (4, 3) is freed. andar must take (4, 3), which is in line with the last
		// cell, over the others.
		place(t, c, 4, 4, new Point(4, 5));
		fenceAround(t, 4, 4);
		t.tabuleiro[4][5] = "o";
		t.tabuleiro[3][4] = "o";
		t.tabuleiro[4][3] = null;

		new MoveTabuleiro(t, t.getCavalos()).andar(1);

		assertEquals(new Point(4, 3), new Point(c.x, c.y));
	}

	@Test
	public void aSheepLeftWithNoStepIsNotUndone() {
		Tabuleiro t = board(2);
		Cavalo first = t.getCavalos().get(0);
		Cavalo second = t.getCavalos().get(1);
		// Both sheep are fenced in except for (3, 5), free to each. The first takes it and the
		// second is left with no step, so getMover lists one. back then leaves the second at (4,
		// 5) with (4, 6) still an obstacle.
		place(t, first, 2, 4, new Point(2, 4));
		place(t, second, 4, 5, new Point(4, 6));
		fenceAround(t, 2, 4);
		fenceAround(t, 4, 5);
		t.tabuleiro[3][5] = null;
		t.tabuleiro[1][4] = "o";
		t.tabuleiro[2][5] = "o";
		MoveTabuleiro move = new MoveTabuleiro(t, t.getCavalos());

		assertEquals(MoveTabuleiro.GAME_CONTINUE, move.marcar(8, 0, false, 2));
		assertEquals(new Point(3, 5), new Point(first.x, first.y));
		assertEquals(1, move.getMover().size());

		assertTrue(move.back());
		assertEquals(new Point(4, 5), new Point(second.x, second.y));
		assertTrue(t.isObstaculo(4, 6));
	}

	/**
	 * Copies positions in getCavalos order into new Points, so later moves can't change the
	 * snapshot.
	 */
	private static List<Point> cells(Tabuleiro t) {
		List<Point> list = new ArrayList<>();
		for (Cavalo c : t.getCavalos()) {
			list.add(new Point(c.x, c.y));
		}
		return list;
	}

	@Test
	public void powersFenceTheNamedNeighboursOnTheNextValidMark() {
		Tabuleiro t = board(1);
		Cavalo c = t.getCavalos().get(0);
		MoveTabuleiro move = new MoveTabuleiro(t, t.getCavalos());

		// The invalid mark on the sheep doesn't use up estrela, so the mark at (0, 4) applies it
		// and fences the neighbours that lie on the board.
		move.estrela();
		assertEquals(MoveTabuleiro.MOVE_INVALID, move.marcar(c.x, c.y, false, 1));
		assertEquals(MoveTabuleiro.GAME_CONTINUE, move.marcar(0, 4, false, 1));
		assertTrue("the edge is skipped", t.isObstaculo(0, 3) && t.isObstaculo(0, 5) && t.isObstaculo(1, 4));

		// horizontal fences only the cells beside the mark along x, leaving (4, 1) free; vertical
		// fences only along y, leaving (7, 4) free.
		move.horizontal();
		assertEquals(MoveTabuleiro.GAME_CONTINUE, move.marcar(4, 0, false, 1));
		assertTrue(t.isObstaculo(3, 0) && t.isObstaculo(5, 0));
		assertNull(t.tabuleiro[4][1]);

		move.vertical();
		assertEquals(MoveTabuleiro.GAME_CONTINUE, move.marcar(8, 4, false, 1));
		assertTrue(t.isObstaculo(8, 3) && t.isObstaculo(8, 5));
		assertNull(t.tabuleiro[7][4]);
	}

	@Test
	public void powersSkipTheSheep() {
		Tabuleiro t = board(1);
		Cavalo c = t.getCavalos().get(0);
		MoveTabuleiro move = new MoveTabuleiro(t, t.getCavalos());
		// A vertical mark just above the sheep reaches both (x, y − 2) and the sheep's own cell;
		// only the first is fenced.
		move.vertical();

		move.marcar(c.x, c.y - 1, true, 1);

		assertFalse(t.isObstaculo(c.x, c.y));
		assertTrue(t.isObstaculo(c.x, c.y - 2));
	}

	@Test
	public void aReusedScapeJudgesEachBoardAlone() {
		// One Scape serves two boards: an empty one leaves (4, 4) free, then a ringed one traps
		// it, so nothing from the first call carries over.
		Scape scape = new Scape(9, 9);
		assertFalse(scape.isPreso(new String[9][9], 4, 4));
		Tabuleiro ring = board(1);
		fenceAround(ring, 4, 4);
		assertTrue(scape.isPreso(ring.tabuleiro, 4, 4));
	}

	@Test
	public void getMovePicksAFreeNeighbour() {
		Tabuleiro t = board(1);
		t.tabuleiro[4][3] = "b";
		t.tabuleiro[3][4] = "d";
		// Runs 20 calls; each must land on a neighbour of (4, 4) whose cell is null, never the
		// filled (4, 3) or (3, 4).
		for (int i = 0; i < 20; i++) {
			Integer[] move = new Scape(9, 9).getMove(t.tabuleiro, 0, 4, 4);
			assertTrue(GameHost.neighbours(4, 4).contains(new Point(move[0], move[1])));
			assertNull(t.tabuleiro[move[0]][move[1]]);
		}
	}
}
