/*
 * Checks how the ruby shop handles a purchase, using the billing classes in
 * com.zenmera.game.billing. Their launchPurchaseFlow always reports a user cancel with no
 * purchase. An unpaid tap or an offline tap must leave the 50 starting gems untouched and set the
 * activity's liberado flag back to true. Paid results are made by calling the activity's purchase
 * listener directly, and each credit must be saved and its purchase consumed.
 */
package com.zenmera.game.lockthesheep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zenmera.game.billing.IabHelper;
import com.zenmera.game.billing.IabResult;
import com.zenmera.game.billing.Purchase;
import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.service.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The ruby shop and the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	/**
	 * Each test enters the shop from the main menu through its button.
	 */
	private static GameHost openShop() throws Exception {
		GameHost host = GameHost.start();
		host.tap("mainCanvas", "btnShopping");
		assertEquals(Navigate.SHOPPING, host.screen());
		return host;
	}

	/**
	 * bag indexes the listBtn list of the shopping canvas.
	 */
	private static Object buyButton(GameHost host, int bag) {
		return ((List<?>) GameHost.get(GameHost.get(host.view, "shoppingCanvas"), "listBtn")).get(bag);
	}

	@Test
	public void anUnpaidPurchaseCreditsNothingAndFreesTheButton() throws Exception {
		GameHost host = openShop();

		// The purchase flow answers at once with a cancel result and a null purchase, so nothing
		// is credited and no toast is shown.
		host.tap(buyButton(host, 0));

		assertEquals(Navigate.SHOPPING, host.screen());
		assertEquals(50, AppContext.INSTANCE.getGameStats().getMoney());
		assertEquals(50, GameHost.saved().getMoney());
		assertTrue("the button is free again", (Boolean) GameHost.get(host.grid, "liberado"));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void withNoNetworkAToastSaysSo() throws Exception {
		GameHost host = openShop();
		ConnectivityManager cm = (ConnectivityManager) host.grid.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the tap ends in a toast, with no credit.
		shadowOf(cm).setActiveNetworkInfo(null);

		host.tap(buyButton(host, 1));

		assertEquals("INTERNET FAIL", ShadowToast.getTextOfLatestToast());
		assertEquals(50, GameHost.saved().getMoney());
		assertTrue((Boolean) GameHost.get(host.grid, "liberado"));
	}

	@Test
	public void paidPurchasesCreditTheirRubiesAndAreSaved() throws Exception {
		GameHost host = openShop();
		IabHelper.OnIabPurchaseFinishedListener store = (IabHelper.OnIabPurchaseFinishedListener) GameHost.get(host.grid,
				"mPurchaseFinishedListener");
		int[] skus = { R.string.bag_with_10_rubies, R.string.bag_with_30_rubies, R.string.bag_with_40_rubies,
				R.string.bag_with_70_rubies };
		int[] rubies = { 10, 30, 40, 70 };
		int total = 50;
		for (int i = 0; i < 4; i++) {
			// Only the test plays the paying store.
			GameHost.set(host.grid, "liberado", false);
			store.onIabPurchaseFinished(new IabResult(IabHelper.BILLING_RESPONSE_RESULT_OK, "paid"),
					new Purchase(host.grid.getString(skus[i])));
			// Credits add up: 50 + 10 = 60, + 30 = 90, + 40 = 130, + 70 = 200.
			total += rubies[i];
			assertEquals(total, GameHost.saved().getMoney());
			assertTrue("consumed", (Boolean) GameHost.get(host.grid, "liberado"));
		}

		host.back();
		assertEquals(Navigate.MAIN, host.screen());
		// After back, the main view's "gemas" config shows the 200 rubies.
		assertEquals(200, host.view.getConfig().get("gemas"));
	}
}
