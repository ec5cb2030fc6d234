/*
 * Hosts the game screen and sells ruby bags through in-app billing. onCreate copies values from
 * the shared game stats in AppContext into a config map and hands it, with a game canvas and an
 * end canvas, to an OperatorCanvas placed in the layout container; onResume starts that operator
 * on a new thread. A purchase starts in buyClick, returns through onActivityResult to the billing
 * helper, and ends in mPurchaseFinishedListener, which credits rubies, saves the stats and
 * consumes the purchase. The liberado flag is shared by these steps: buyClick ignores requests
 * until a listener sets it back to true.
 */
package com.zenmera.game.lockthesheep.activity.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zenmera.game.billing.IabHelper;
import com.zenmera.game.billing.IabResult;
import com.zenmera.game.billing.Purchase;
import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.lockthesheep.R;
import com.zenmera.game.lockthesheep.config.stats.GameUtil;
import com.zenmera.game.lockthesheep.game.canvas.EndCanvas;
import com.zenmera.game.lockthesheep.game.canvas.GameCanvas;
import com.zenmera.game.service.AppActivity;
import com.zenmera.game.service.AppContext;
import com.zenmera.game.service.GameStatsUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("ShowToast")
public class GridActivity extends AppActivity {
	private static final String TAG = "com.zenmera.game.lockthesheep.inappbilling";
	private OperatorCanvas operator;
	private Context context;

	// GooglePlayBilling helper
	private IabHelper mHelper;
	// End

	// Google Play Finished
	boolean liberado = true;
	/**
	 * Matches the bought SKU against the four ruby-bag string resources. On failure it only logs
	 * and reopens buying; on a matched bag liberado stays false until the consume callback resets
	 * it.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			if (result.isFailure()) {
				Log.d(TAG, "Error purchasing: " + result);
				liberado = true;
			} else if (purchase.getSku().equals(
					context.getString(R.string.bag_with_10_rubies))) {
				addRubis(10, purchase);
			} else if (purchase.getSku().equals(
					context.getString(R.string.bag_with_30_rubies))) {
				addRubis(30, purchase);
			} else if (purchase.getSku().equals(
					context.getString(R.string.bag_with_40_rubies))) {
				addRubis(40, purchase);
			} else if (purchase.getSku().equals(
					context.getString(R.string.bag_with_70_rubies))) {
				addRubis(70, purchase);
			}
		}

		// Starts the asynchronous consume, then adds the amount to the stored money, stamps the
		// update time and persists the stats; for example 25 rubies plus a 30 bag saves 55.
		private void addRubis(int amount, Purchase purchase) {
			mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			AppContext.INSTANCE.getGameStats().setUpdate(
					Calendar.getInstance());
			int rubis = AppContext.INSTANCE.getGameStats().getMoney()
					+ amount;
			AppContext.INSTANCE.getGameStats().setMoney(rubis);
			GameStatsUtil.storeData(context, AppContext.INSTANCE.getGameStats());
		}
	};
	// end

	// Google Play Consume
	private IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.d(TAG, "onConsumeFinished");
			if (result.isFailure()) {
				Log.d(TAG, "onConsumeFinished Error");
			} else {
				Log.d(TAG, "onConsumeFinished success");
			}
			// Reset on both outcomes, so a failed consume does not block later purchases.
			liberado = true;
		}
	};
	// end

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.canvas);
		context = this;
		FrameLayout container = findViewById(R.id.container);
		Tela tela = new Tela(this);

		// Each tool entry is fetched from the stats tools map under the same key it is stored with
		// here.
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("gemas", AppContext.INSTANCE.getGameStats().getMoney());
		config.put("stars", AppContext.INSTANCE.getGameStats().getScore());
		config.put("gameStats", AppContext.INSTANCE.getGameStats());
		config.put("product", GameUtil.getProducts());
		config.put("productPlay", GameUtil.getProductsPlay(context));
		config.put("gameConfig", AppContext.INSTANCE.getGameStats()
				.getGameConfig());
		config.put("levelUnlock", AppContext.INSTANCE.getGameStats()
				.getGameConfig().getLevel());
		config.put("tool_0", AppContext.INSTANCE.getGameStats().getTools()
				.get("tool_0"));
		config.put("tool_1", AppContext.INSTANCE.getGameStats().getTools()
				.get("tool_1"));
		config.put("tool_2", AppContext.INSTANCE.getGameStats().getTools()
				.get("tool_2"));
		config.put("music", AppContext.INSTANCE.getGameStats().isMusic());
		config.put("som", AppContext.INSTANCE.getGameStats().isEffects());

		operator = new OperatorCanvas(this, tela, new GameCanvas(),
				new EndCanvas(), config);
		container.addView(operator);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// inicia runs before the operator's run method starts on a fresh thread, and a new thread
		// is started on every resume.
		operator.inicia();
		new Thread(operator).start();
		operator.startMusic();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the back key pauses the game instead of closing the activity.
		operator.pauseAction();
	}

	@Override
	protected void onPause() {
		super.onPause();
		operator.stopMusic();
	}

	// GoogleBilling
	@Override
	protected void onStart() {
		super.onStart();
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

		mHelper = new IabHelper(this, base64EncodedPublicKey);
		// Setup completes asynchronously; a failed setup is only logged.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					Log.d(TAG, "In-app Billing setup failed: " + result);
				}

				if (mHelper != null)
					Log.d(TAG, "Setup successful. Querying inventory.");
			}
		});
	}

	public void buyClick(String item) {
		// Cleared before the flow is launched, so taps during a purchase are ignored until a
		// listener sets it back.
		if (liberado) {
			liberado = false;
			if (isNetworkAvailable(context)) {
				// For item "ruby10" the payload is "ruby10_" followed by the current epoch
				// milliseconds.
				String payload = item + "_"
						+ Calendar.getInstance().getTimeInMillis();
				// Request code 10001 comes back through onActivityResult, which gives the result
				// to the helper.
				mHelper.launchPurchaseFlow(this, item, 10001,
						mPurchaseFinishedListener, payload);
			} else {
				Toast.makeText(context, "INTERNET FAIL", Toast.LENGTH_SHORT).show();
				// Reopened at once, because no billing callback will run without a network.
				liberado = true;
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// When the helper is null the result is dropped and super is not called.
		if (mHelper != null) {
			// Pass on the activity result to the helper for handling
			if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
				// not handled by the billing helper
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mHelper != null)
			mHelper.dispose();
		// Cleared so the null checks in onActivityResult and onDestroy skip a disposed helper.
		mHelper = null;
	}

	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		Log.d(TAG, "Showing alert dialog: " + message);
		bld.create().show();
	}

	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// False when there is no active network; true while it is connected or still connecting.
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}
}
