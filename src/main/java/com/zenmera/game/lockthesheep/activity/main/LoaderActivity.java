package com.zenmera.game.lockthesheep.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenmera.game.canvas.config.FontUtil;
import com.zenmera.game.loader.ActivityUtil;
import com.zenmera.game.loader.LoaderLock;
import com.zenmera.game.loader.TextUtil;
import com.zenmera.game.lockthesheep.R;
import com.zenmera.game.lockthesheep.config.stats.GameStatsConfig;
import com.zenmera.game.service.AppActivity;
import com.zenmera.game.service.AppContext;
import com.zenmera.game.service.GameStats;
import com.zenmera.game.service.GameStatsUtil;
import com.zenmera.game.service.LogUtil;

import java.util.Random;

public class LoaderActivity extends AppActivity {
	private static final String APP_NAME = "LockTheSheep";
	private final int lowSleep = 100;
	private final int highSleep = 900;
	private final int lowProgress = 12;
	private final int highProgress = 20;
	private int progressStatus;
	private String loaderContent;
	private TextView loaderText;
	private ProgressBar progressBar;
	private Random random;
	private Handler handler;
	private LoaderLock lock;

	public LoaderActivity() {
		random = new Random();
		handler = new Handler();
		lock = new LoaderLock();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loader_activity);
		runConfig();
		loadResources();
	}

	/**
	 * When login to Google
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 9001) {
			mSignInClicked = false;
			mResolvingConnectionFailure = false;
			if (resultCode != RESULT_OK) {
				LogUtil.log("unabled to signing");
				// checkpoint sleeps, so it runs off the UI thread, as the loading steps do
				new Thread(new Runnable() {
					public void run() {
						checkpoint(getString(R.string.tx_unable_signin));
						done();
					}
				}).start();
			}
		}
	}

	/**
	 * Make a thread and config start
	 */
	private void runConfig() {
		new Thread(new Runnable() {
			public void run() {
				try {
					lock.await();
					ActivityUtil.start(LoaderActivity.this, GridActivity.class);
					finish();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		new Thread(new Runnable() {
			public void run() {
				doConfig();
			}
		}).start();
	}

	/**
	 * Sleep a time
	 */
	private void sleep() {
		try {
			Thread.sleep(getRandom(lowSleep, highSleep));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load resources
	 */
	private void loadResources() {
		// Start findViewById
		loaderText = findViewById(R.id.tx_loader);
		progressBar = findViewById(R.id.progressbar);
		progressBar.setMax(100);
		// End findViewById

		// Start Style
		loaderText.setTypeface(FontUtil.getFonts().getGameFont(this));
		loaderText.setTextSize(20);
		loaderText.setTextColor(Color.rgb(255, 249, 230));
		loaderText.setShadowLayer(4, 3, 3, Color.rgb(102, 76, 0));
		// End Style
	}

	/**
	 * Show progress
	 * 
	 * @param content
	 *            String show text
	 */
	private void checkpoint(String content) {
		checkpoint(content, 1);
	}

	/**
	 * Show progress
	 * 
	 * @param content
	 *            String show text
	 * @param val
	 *            Int multiplier of the progress step
	 */
	private void checkpoint(String content, int val) {
		progressStatus += getRandom(lowProgress, highProgress) * val;
		loaderContent = content + TextUtil.ANDROID_TEXT_VIEW_FIX;
		handler.post(new Runnable() {
			public void run() {
				loaderText.setText(loaderContent);
				progressBar.setProgress(progressStatus);
			}
		});
		sleep();
	}

	/**
	 * Pick a random number
	 * 
	 * @param low
	 *            Int low number (inclusive)
	 * @param high
	 *            Int high number (exclusive)
	 * @return Int random number between low and high
	 */
	private int getRandom(int low, int high) {
		return random.nextInt(high - low) + low;
	}

	/**
	 * When terminate
	 */
	private void done() {

		checkpoint(getString(R.string.tx_all_loaded) + TextUtil.ANDROID_TEXT_VIEW_FIX, 100);
		new Thread(new Runnable() {
			public void run() {
				lock.release();
			}
		}).start();
	}

	// Config Jobs
	private void doConfig() {
		GameStats gs = getLocalData();
		if (null == gs) {
			gs = createLocalData();
		}
		updateInstanceData(gs);
		checkOnlineServices();
	}

	// Config GameStats

	// Local Data
	/**
	 * Load saved GameStats
	 * 
	 * @return GameStats
	 */
	private GameStats getLocalData() {
		checkpoint(getString(R.string.tx_loading_local_data) + TextUtil.ANDROID_TEXT_VIEW_FIX);
		return GameStatsUtil.getLocalPlayerData(this);
	}

	/**
	 * Create GameStats
	 * 
	 * @return GameStats
	 */
	private GameStats createLocalData() {
		checkpoint(getString(R.string.tx_creating_local_data));
		GameStats gsLocal = new GameStatsConfig(this).generateGameStats();
		GameStatsUtil.storeData(this, gsLocal);
		return gsLocal;
	}
	
	// Instance Data

	private void updateInstanceData(GameStats gs) {
		checkpoint(getString(R.string.tx_updating_game_config));
		new AppContext.ContextBuilder(APP_NAME, 1, gs).build();
	}

	// Services
	/**
	 * Check if is first play
	 */
	private void checkOnlineServices() {
		checkpoint(getString(R.string.tx_loading_online_services));
		if (AppContext.INSTANCE.getGameStats().isFirstPlayConnection()) {
			doFirstConnection();
		} else {
			checkpoint(getString(R.string.tx_player_connected));
			done();
		}
	}

	/**
	 * If first play create snapshot
	 */
	private void doFirstConnection() {
		checkpoint(getString(R.string.tx_first_play_connection));
		createNewSnapshot();
	}

	/**
	 * Create a new SnapShot
	 */
	private void createNewSnapshot() {
		checkpoint(getString(R.string.tx_saving_snapshot));
		AppContext.INSTANCE.getGameStats().setSnapshotName(APP_NAME);
		AppContext.INSTANCE.getGameStats().setFirstPlayConnection(false);
		AppContext.INSTANCE.getGameStats().setPlayConnected(true);
		GameStatsUtil.storeData(this, AppContext.INSTANCE.getGameStats());
		done();
	}
}
