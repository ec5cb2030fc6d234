package com.zenmera.game.lockthesheep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zenmera.game.lockthesheep.activity.main.GridActivity;
import com.zenmera.game.lockthesheep.activity.main.LoaderActivity;
import com.zenmera.game.lockthesheep.activity.main.OperatorCanvas;
import com.zenmera.game.service.AppContext;
import com.zenmera.game.service.GameStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the game as the launcher would, on Robolectric as the Android host, and plays the touches
 * given in -Dtouches ("x,y" in pixels or "back", separated by spaces). Each step saves a PNG of the
 * screen under target/screens and prints the player's data. Not a test: run it with -Dtest=PlayRunner.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayRunner {

	private static final int FRAMES = 80;

	@Test
	public void play() throws Exception {
		// The host's part: Robolectric's MediaPlayer plays any source once it knows its length.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));

		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity loader = Robolectric.buildActivity(LoaderActivity.class, launch).setup().get();
		Intent next = null;
		long end = SystemClock.uptimeMillis() + 60000;
		while ((next == null || !loader.isFinishing())) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			if (next == null) {
				next = shadowOf(loader).getNextStartedActivity();
			}
			if (SystemClock.uptimeMillis() > end) {
				throw new IllegalStateException("the loader did not open the game");
			}
		}

		ActivityController<GridActivity> controller = Robolectric.buildActivity(GridActivity.class, next).setup();
		GridActivity grid = controller.get();
		FrameLayout container = grid.findViewById(R.id.container);
		OperatorCanvas view = (OperatorCanvas) container.getChildAt(0);

		File dir = new File("target/screens");
		dir.mkdirs();
		String touches = System.getProperty("touches", "").trim();
		String[] steps = touches.isEmpty() ? new String[0] : touches.split("\\s+");
		for (int step = 0; step <= steps.length; step++) {
			if (step > 0) {
				String s = steps[step - 1];
				if (s.equals("back")) {
					grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
					grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
				} else {
					String[] xy = s.split(",");
					touch(view, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
				}
				shadowOf(Looper.getMainLooper()).idle();
			}
			Bitmap frame = draw(view);
			File png = new File(dir, "step-" + step + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				frame.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			GameStats stats = AppContext.INSTANCE.getGameStats();
			System.out.println("step " + step + " " + (step == 0 ? "start" : steps[step - 1]) + ": gems=" + stats.getMoney()
					+ " stars=" + stats.getScore() + " unlocked=" + stats.getGameConfig().getLevel() + " tools="
					+ stats.getTools() + " -> " + png);
		}
	}

	private static Bitmap draw(OperatorCanvas view) {
		Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		for (int i = 0; i < FRAMES; i++) {
			view.draw(canvas);
		}
		return bitmap;
	}

	private static void touch(OperatorCanvas view, float x, float y) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
	}
}
