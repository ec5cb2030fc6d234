package com.zenmera.game.lockthesheep;

import android.graphics.Bitmap;

import com.zenmera.game.service.AppContext;
import com.zenmera.game.service.GameStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
		GameHost host = GameHost.start();
		File dir = new File("target/screens");
		dir.mkdirs();
		String touches = System.getProperty("touches", "").trim();
		String[] steps = touches.isEmpty() ? new String[0] : touches.split("\\s+");
		for (int step = 0; step <= steps.length; step++) {
			String name = step == 0 ? "start" : steps[step - 1];
			if (name.equals("back")) {
				host.back();
			} else if (step > 0) {
				String[] xy = name.split(",");
				host.touch(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
			}
			host.frames(FRAMES);
			File png = new File(dir, "step-" + step + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				host.screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			GameStats stats = AppContext.INSTANCE.getGameStats();
			System.out.println("step " + step + " " + name + ": gems=" + stats.getMoney() + " stars=" + stats.getScore()
					+ " unlocked=" + stats.getGameConfig().getLevel() + " tools=" + stats.getTools() + " -> " + png);
		}
	}
}
