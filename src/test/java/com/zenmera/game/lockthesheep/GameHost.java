package com.zenmera.game.lockthesheep;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zenmera.game.canvas.object.CanvasRectangle;
import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.lockthesheep.activity.main.GridActivity;
import com.zenmera.game.lockthesheep.activity.main.LoaderActivity;
import com.zenmera.game.lockthesheep.activity.main.OperatorCanvas;
import com.zenmera.game.lockthesheep.config.stats.GameStatsConfig;
import com.zenmera.game.lockthesheep.game.canvas.Cavalo;
import com.zenmera.game.lockthesheep.game.canvas.Tabuleiro;
import com.zenmera.game.service.GameStats;
import com.zenmera.game.service.GameStatsUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: starts the game as the launcher does and plays it as a player would, with touches on
 * the view and the back key, drawing frames between them.
 */
public class GameHost {

	public LoaderActivity loader;
	public ActivityController<GridActivity> controller;
	public GridActivity grid;
	public OperatorCanvas view;
	/** What the player sees: each frame is drawn here. */
	public final Bitmap screenshot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
	private final Canvas canvas = new Canvas(screenshot);

	/** Lets Robolectric's MediaPlayer play any source, as a device would. */
	public static void allowAudio() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Saves the player's data as a previous session would have left it. */
	public static void save(GameStats stats) {
		GameStatsUtil.storeData(RuntimeEnvironment.getApplication(), stats);
	}

	/** A new player's data, as the loader creates it. */
	public static GameStats newPlayer() {
		return new GameStatsConfig(RuntimeEnvironment.getApplication()).generateGameStats();
	}

	/** Starts the game for a player who has unlocked the given level. */
	public static GameHost startAt(int unlocked) throws InterruptedException {
		GameStats stats = newPlayer();
		stats.getGameConfig().setLevel(unlocked);
		save(stats);
		return start();
	}

	public static GameStats saved() {
		return GameStatsUtil.loadData(RuntimeEnvironment.getApplication());
	}

	/** Starts LoaderActivity and returns the intent it opens once loading is done. */
	public Intent load() throws InterruptedException {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		loader = Robolectric.buildActivity(LoaderActivity.class, launch).setup().get();
		Intent next = null;
		long end = System.currentTimeMillis() + 60000;
		while (next == null || !loader.isFinishing()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the loader did not open the game");
			}
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			if (next == null) {
				next = shadowOf(loader).getNextStartedActivity();
			}
		}
		return next;
	}

	/** Starts the game from the launcher up to the menu. */
	public static GameHost start() throws InterruptedException {
		allowAudio();
		GameHost host = new GameHost();
		Intent next = host.load();
		host.controller = Robolectric.buildActivity(GridActivity.class, next).setup();
		host.grid = host.controller.get();
		FrameLayout container = host.grid.findViewById(R.id.container);
		host.view = (OperatorCanvas) container.getChildAt(0);
		host.frames(2);
		return host;
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			view.draw(canvas);
		}
	}

	public void touch(int x, int y) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void touch(Rect r) {
		touch(r.centerX() - 5, r.centerY() - 5);
	}

	/** Touches the middle of a screen button once its slide-in is over. */
	public void tap(Object button) {
		frames(90);
		CanvasRectangle b = (CanvasRectangle) button;
		Bitmap bitmap = (Bitmap) get(b, "bitmap");
		touch(new Rect(b.getX(), b.getY(), b.getX() + bitmap.getWidth(), b.getY() + bitmap.getHeight()));
		frames(2);
	}

	/** Touches a named button of a screen held by the view, e.g. tap("mainCanvas", "btnStart"). */
	public void tap(String screen, String button) {
		tap(get(get(view, screen), button));
	}

	public void back() {
		grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		frames(2);
	}

	public Navigate screen() {
		return (Navigate) get(view, "navigate");
	}

	public Object game() {
		return get(view, "game");
	}

	/** Menu, PLAY, the given pack, the given level, then PLAY on the tools screen. */
	public void playLevel(int pack, int level) {
		tap("mainCanvas", "btnStart");
		tap(((List<?>) get(get(view, "packCanvas"), "listPacks")).get(pack));
		tap(((List<?>) get(get(view, "levelCanvas"), "listLevels")).get(level));
		tap("toolsCanvas", "btnStart");
		frames(90);
	}

	public Tabuleiro board() {
		return (Tabuleiro) get(game(), "tabuleiro");
	}

	public List<Cavalo> sheep() {
		return board().getCavalos();
	}

	/** The six neighbours of a cell, as the board's hex grid joins them. */
	public static List<Point> neighbours(int x, int y) {
		int[][] d = x % 2 == 1 ? new int[][] { { -1, -1 }, { -1, 0 }, { 0, -1 }, { 0, 1 }, { 1, -1 }, { 1, 0 } }
				: new int[][] { { -1, 0 }, { -1, 1 }, { 0, -1 }, { 0, 1 }, { 1, 0 }, { 1, 1 } };
		List<Point> list = new ArrayList<>();
		for (int[] p : d) {
			list.add(new Point(x + p[0], y + p[1]));
		}
		return list;
	}

	/**
	 * Fences every free cell around the sheep but one, which it returns: a touch on it traps them.
	 */
	public Point encloseButOne() {
		return encloseButOne(board(), sheep());
	}

	/** The same on any board, for the given sheep only. */
	public static Point encloseButOne(Tabuleiro board, List<Cavalo> sheep) {
		String[][] cells = board.tabuleiro;
		List<Point> sheepCells = new ArrayList<>();
		for (Cavalo c : sheep) {
			sheepCells.add(new Point(c.x, c.y));
		}
		Point last = null;
		for (Point s : sheepCells) {
			for (Point n : neighbours(s.x, s.y)) {
				if (sheepCells.contains(n) || (cells[n.x][n.y] != null && !"o".equals(cells[n.x][n.y]))) {
					continue;
				}
				if (last == null) {
					last = n;
				} else if (!last.equals(n)) {
					cells[n.x][n.y] = "b";
				}
			}
		}
		return last;
	}

	/** Touches a cell of the board. */
	public void touchCell(Point p) {
		frames(90);
		for (Object block : (List<?>) get(game(), "blocksList")) {
			if (((String) get(block, "tag")).equals(p.x + "x" + p.y)) {
				touch((Rect) get(block, "retangulo"));
				frames(20);
				return;
			}
		}
		throw new AssertionError("no cell " + p);
	}

	/** Wins the current level with one touch. */
	public void win() {
		touchCell(encloseButOne());
	}

	/** Touches free cells far from the sheep until the level ends. */
	public void lose() {
		for (int i = 0; i < 60 && screen() == Navigate.GAME; i++) {
			String[][] cells = board().tabuleiro;
			Cavalo c = sheep().get(0);
			Point far = null;
			for (int x = 0; x < 9 && far == null; x++) {
				for (int y = 0; y < 9; y++) {
					int gx = c.x < 4 ? 8 - x : x;
					int gy = c.y < 4 ? 8 - y : y;
					if (cells[gx][gy] == null && Math.abs(gx - c.x) + Math.abs(gy - c.y) > 3) {
						far = new Point(gx, gy);
						break;
					}
				}
			}
			touchCell(far);
		}
	}

	public static Object get(Object o, String name) {
		try {
			for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (f.getName().equals(name)) {
						f.setAccessible(true);
						return f.get(o);
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		throw new AssertionError("no field " + name);
	}

	public static void set(Object o, String name, Object value) {
		try {
			for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (f.getName().equals(name)) {
						f.setAccessible(true);
						f.set(o, value);
						return;
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		throw new AssertionError("no field " + name);
	}
}
