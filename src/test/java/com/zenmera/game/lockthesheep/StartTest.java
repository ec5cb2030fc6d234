/*
 * Covers how the loader activity starts the game. On a first start, GameHost.start runs loading to
 * the main menu and saves a newly built player with 50 gems, 10 packs and 200 levels. A later
 * start reads back what was saved. LoaderLock lets a waiter through even when release came first.
 * A cancelled sign-in result shows its message and still lets loading finish.
 */
package com.zenmera.game.lockthesheep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenmera.game.canvas.config.model.Pack;
import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.loader.LoaderLock;
import com.zenmera.game.lockthesheep.activity.main.GridActivity;
import com.zenmera.game.service.AppContext;
import com.zenmera.game.service.GameStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The loader's first start, later start and refused sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstStartCreatesSavesAndOpensTheMenu() throws Exception {
		GameHost host = GameHost.start();

		GameStats saved = GameHost.saved();
		assertNotNull("the player's data is saved", saved);
		assertEquals(50, saved.getMoney());
		assertEquals(10, saved.getGameConfig().getPacks().size());
		int levels = 0;
		for (Pack pack : saved.getGameConfig().getPacks().values()) {
			levels += pack.getLevels().size();
		}
		assertEquals(200, levels);
		assertEquals("Green Meadow", saved.getGameConfig().getInfo(0).getName());
		assertEquals(0, saved.getTools().get("tool_0"));
		assertFalse("first play is marked done", saved.isFirstPlayConnection());
		// The in-memory stats and the saved ones agree on the 50 starting gems.
		assertEquals(AppContext.INSTANCE.getGameStats().getMoney(), 50);
		assertEquals(Navigate.MAIN, host.screen());
		// The loader's status text begins with "All loaded" once loading ends.
		TextView text = host.loader.findViewById(R.id.tx_loader);
		assertTrue(text.getText().toString().startsWith("All loaded"));
	}

	@Test
	public void laterStartLoadsTheSavedData() throws Exception {
		// Saved stats with first play already done are loaded instead of rebuilt; each changed
		// field is checked in memory, and money also in the save and in the view config.
		GameStats stats = GameHost.newPlayer();
		stats.setFirstPlayConnection(false);
		stats.setMoney(7);
		stats.setScore(12);
		stats.getGameConfig().setLevel(5);
		stats.getTools().put("tool_2", 4);
		stats.setMusic(true);
		GameHost.save(stats);

		GameHost host = GameHost.start();

		GameStats loaded = AppContext.INSTANCE.getGameStats();
		assertEquals(7, loaded.getMoney());
		assertEquals(12, loaded.getScore());
		assertEquals(5, loaded.getGameConfig().getLevel());
		assertEquals(4, loaded.getTools().get("tool_2"));
		assertTrue(loaded.isMusic());
		assertEquals(7, GameHost.saved().getMoney());
		assertEquals(7, host.view.getConfig().get("gemas"));
	}

	@Test
	public void aLockReleasedBeforeTheMenuWaitsStillOpens() throws Exception {
		// A release before await must not block. The waiting thread gets 5 seconds, and one still
		// alive fails the test instead of hanging it.
		LoaderLock lock = new LoaderLock();
		lock.release();
		Thread waiting = new Thread(() -> {
			try {
				lock.await();
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		});
		waiting.start();
		waiting.join(5000);
		assertFalse(waiting.isAlive());
	}

	@Test
	public void refusedSignInSaysSoAndFinishesLoading() throws Exception {
		// The host is built without start so that the sign-in result can be delivered by hand;
		// load returns the intent the loader starts next, GridActivity.
		GameHost host = new GameHost();
		GameHost.allowAudio();
		Intent next = host.load();
		assertEquals(GridActivity.class.getName(), next.getComponent().getClassName());

		// onActivityResult is protected, so it is called through reflection, with RESULT_CANCELED
		// and no data.
		Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
		result.setAccessible(true);
		result.invoke(host.loader, 9001, Activity.RESULT_CANCELED, null);

		TextView text = host.loader.findViewById(R.id.tx_loader);
		List<String> shown = new ArrayList<>();
		String now = "";
		// Polls up to 300 times, 20 ms apart (about 6 s). Each time it runs the main looper and
		// records the loader text whenever it differs from the last entry. It stops once "Unable
		// to sign in" has been seen and the text reads "All loaded".
		for (int i = 0; i < 300 && !(shown.contains("Unable to sign in") && now.equals("All loaded")); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			now = text.getText().toString().trim();
			if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(now)) {
				shown.add(now);
			}
		}
		// The refusal must be followed directly by "All loaded", with no message between, and the
		// progress bar must end at 100.
		int unable = shown.indexOf("Unable to sign in");
		assertTrue(shown.toString(), unable >= 0);
		assertEquals("All loaded", shown.get(unable + 1));
		ProgressBar bar = host.loader.findViewById(R.id.progressbar);
		assertEquals(100, bar.getProgress());
	}
}
