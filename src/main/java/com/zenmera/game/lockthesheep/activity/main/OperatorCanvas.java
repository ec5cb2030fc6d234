/*
 * Implements a SurfaceView whose Runnable loop draws the screen chosen by the current Navigate
 * value, while onTouch sends each touch-down to that same screen and stores the Navigate it
 * returns as the next state. All screens share one config map, which is passed to each screen's
 * build method as the screen is entered, so later screens see settings and progress written by
 * earlier ones. Background music is restarted on menu touches and stopped when a game starts. The
 * loop runs until cancela clears its flag, so inicia must be called before run is started again on
 * a new thread.
 */
package com.zenmera.game.lockthesheep.activity.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.zenmera.game.canvas.config.BitmapUtil;
import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.config.model.Product;
import com.zenmera.game.canvas.draw.EndCanvas;
import com.zenmera.game.canvas.draw.GameCanvas;
import com.zenmera.game.canvas.draw.LevelCanvas;
import com.zenmera.game.canvas.draw.MainCanvas;
import com.zenmera.game.canvas.draw.PackCanvas;
import com.zenmera.game.canvas.draw.PauseCanvas;
import com.zenmera.game.canvas.draw.ScoreCanvas;
import com.zenmera.game.canvas.draw.ShoppingCanvas;
import com.zenmera.game.canvas.draw.ToolsCanvas;
import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.lockthesheep.R;
import com.zenmera.game.service.AppContext;
import com.zenmera.game.service.GameStats;
import com.zenmera.game.service.GameStatsUtil;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ClickableViewAccessibility")
public class OperatorCanvas extends SurfaceView implements Runnable, View.OnTouchListener {

	/**
	 * Loop flag checked by run before every frame; cancela clears it and inicia sets it again.
	 */
	private boolean _run = true;
	private final SurfaceHolder holder;
	private Canvas canvas;
	private Context context;
	/**
	 * Current screen state; the same value selects both the screen that draw paints and the screen
	 * that receives touches.
	 */
	private Navigate navigate;
	/**
	 * Shared state map; the code here reads or writes "gemas", "stars", "level", "next",
	 * "gameStats", "music" and "som".
	 */
	private Map<String, Object> config;

	private Navigate retorno;

	MainCanvas mainCanvas;
	PackCanvas packCanvas;
	LevelCanvas levelCanvas;
	ToolsCanvas toolsCanvas;
	ShoppingCanvas shoppingCanvas;
	PauseCanvas pauseCanvas;
	ScoreCanvas scoreCanvas;
	GameCanvas game;
	private EndCanvas endCanvas;


	Intent music;
	MediaPlayer objPlayer;

	public OperatorCanvas(Context context, Tela metricas, GameCanvas game, EndCanvas endCanvas, Map<String, Object> config) {
		super(context);
		this.holder = getHolder();
		this.context = context;
		this.config = config;
		this.setOnTouchListener(this);
		this.setDrawingCacheEnabled(true);
		navigate = Navigate.MAIN;

		BitmapUtil bitmapUtil = new BitmapUtil(context, metricas);

		// Both backgrounds are scaled to the full screen width and height; defaultBtm is shared by
		// every menu screen except the main one.
		Bitmap mainBtm = bitmapUtil.getImage("screen", R.drawable.screen, metricas.getLargura(), metricas.getAltura());
		Bitmap defaultBtm = bitmapUtil.getImage("level_select", R.drawable.level_select, metricas.getLargura(), metricas.getAltura());
		Map<String, Bitmap> images = new HashMap<>();

		images.put("backgroundBitmapt", defaultBtm);
		images.put("bitmapShopping", bitmapUtil.getImage("btn_shopping", R.drawable.btn_shopping));
		// Each level box is scaled to getTamanho() + getTamanho4(), so all five box images come
		// out the same size.
		images.put("level0Bitmapt", bitmapUtil.getImage("level_box_0", R.drawable.level_box_0, metricas.getTamanho() + metricas.getTamanho4()));
		images.put("level1Bitmapt", bitmapUtil.getImage("level_box_1", R.drawable.level_box_1, metricas.getTamanho() + metricas.getTamanho4()));
		images.put("level2Bitmapt", bitmapUtil.getImage("level_box_2", R.drawable.level_box_2, metricas.getTamanho() + metricas.getTamanho4()));
		images.put("level3Bitmapt", bitmapUtil.getImage("level_box_3", R.drawable.level_box_3, metricas.getTamanho() + metricas.getTamanho4()));
		images.put("levelLockBitmapt", bitmapUtil.getImage("level_box_lock", R.drawable.level_box_lock, metricas.getTamanho() + metricas.getTamanho4()));

		mainCanvas = new MainCanvas(context, metricas, mainBtm);
		mainCanvas.build(config);

		packCanvas = new PackCanvas(context, metricas, defaultBtm);

		// The label paint for the level screen uses the Bangers font from assets, sized
		// getTamanho3() + getTamanho8(), with a white 1px shadow.
		Typeface type = Typeface.createFromAsset(context.getAssets(), "Bangers.ttf");
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(type);
		paint.setColor(Color.rgb(104, 104, 89));
		paint.setTextSize(metricas.getTamanho3() + metricas.getTamanho8());
		paint.setShadowLayer(1f, 1f, 1f, Color.rgb(255, 255, 255));
		paint.setStyle(Paint.Style.FILL);


		levelCanvas = new LevelCanvas(context, metricas, images, paint);

		toolsCanvas = new ToolsCanvas(context, metricas, defaultBtm);

		shoppingCanvas = new ShoppingCanvas(context, metricas, defaultBtm);
		shoppingCanvas.build(config);

		pauseCanvas = new PauseCanvas(context, metricas, defaultBtm);

		scoreCanvas = new ScoreCanvas(context, metricas, defaultBtm);

		this.game = game;

		this.game.build(context, metricas);


		this.endCanvas = endCanvas;

		endCanvas.build(context, metricas);

		// Music starts at construction, so the main menu shown first already has its background
		// track.
		startMusic();

	}
	
	public Map<String, Object> getConfig(){
		return config;
	}

	@Override
	public void run() {

		while (_run) {
			// While the surface is not valid, the loop keeps spinning without drawing until it
			// becomes valid or _run is cleared.
			if (holder.getSurface().isValid()) {
				canvas = holder.lockCanvas();

				// A null canvas ends the loop instead of drawing, and continue jumps straight to
				// the loop test, which now fails.
				if (canvas == null) {
					cancela();
					continue;
				}
				draw(canvas);
				holder.unlockCanvasAndPost(canvas);
			}
 		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN is handled, but true is returned for every event, so moves and releases
		// are consumed too.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			Float touched_x = event.getX();
			Float touched_y = event.getY();

			// The touch becomes a 10x10 pixel Rect starting at the touch point; for example, a
			// touch at (120.7, 40.2) gives Rect(120, 40, 130, 50).
			Rect touchpoint = new Rect(touched_x.intValue(), touched_y.intValue(),
					touched_x.intValue() + 10, touched_y.intValue() + 10);

			switch (navigate) {
			case MAIN:
				// The main screen may edit config, for example its music or sound switches. When
				// it does not lead to PACK, the switches are saved through storeConfig, and
				// startMusic then applies a changed music setting at once.
				navigate = mainCanvas.onTouch(touchpoint);
				config = mainCanvas.getConfig();
				if (Navigate.PACK.equals(navigate))
					packCanvas.build(config);
				else {
					storeConfig(config);
				}
				startMusic();
				break;
			case PACK:
				startMusic();
				Navigate n = packCanvas.onTouch(touchpoint);
				if (n.equals(Navigate.LEVEL))
					levelCanvas.build(config);
				navigate = n;
				break;
			case LEVEL:
				startMusic();
				n = levelCanvas.onTouch(touchpoint);
				if (n.equals(Navigate.TOOL))
					toolsCanvas.build(config);
				navigate = n;
				break;
			case TOOL:
				startMusic();
				n = toolsCanvas.onTouch(touchpoint);
				if (n.equals(Navigate.GAME)) {
					config = toolsCanvas.getConfig();
					// Entering GAME takes config from the tools screen, so the selected tools
					// reach game.start; music stops for play.
					game.start(config);
					stopMusic();
				}
				navigate = n;
				break;
			case GAME:
				n = game.onTouch(touchpoint);
				if (n.equals(Navigate.PAUSE))
					pauseCanvas.initMyView();
				// When a game ends as a loss or a result, every screen that shows progress is
				// rebuilt from the game's updated config before game.reset clears the game.
				if (!n.equals(Navigate.INVALID)) {
					switch (n) {
					case LOSE:
					case RESUME_1:
					case RESUME_2:
					case RESUME_3:
					case RESUME_RUBI:
						config = game.getConfig();
						scoreCanvas.build(config);
						packCanvas.build(config);
						levelCanvas.build(config);
						toolsCanvas.build(config);
						game.reset();
						startMusic();
						break;
					default:
					}
				}
				navigate = n;
				break;
			case PAUSE:
				startMusic();
				n = pauseCanvas.onTouch(touchpoint);
				if (n.equals(Navigate.PACK))
					packCanvas.build(config);
				navigate = n;
				break;
			case RESUME_1:
			case RESUME_2:
			case RESUME_RUBI:
			case RESUME_3:
			case LOSE:
				startMusic();
				n = scoreCanvas.onTouch(touchpoint);
				// A null result from the score screen leaves navigate on the current score state
				// and skips initMyView.
				if (n == null)
					break;
				switch (n) {
				case LEVEL:
					levelCanvas.build(config);
					break;
				case GAME_RETRY:
					game.start(config);
					n = Navigate.GAME;
					stopMusic();
					break;
				case GAME_NEXT:
					// GAME_NEXT copies config "next" into "level" before starting, so the game
					// loads the following level.
					config.put("level", config.get("next"));
					game.start(config);
					n = Navigate.GAME;
					stopMusic();
					break;
				default:
					break;
				}

				navigate = n;
				// Runs after every handled score touch, resetting the score screen for its next
				// use.
				scoreCanvas.initMyView();
				break;
			case END:
				startMusic();
				n = endCanvas.onTouch(touchpoint);
				navigate = n;
				break;
			case SHOPPING:
				startMusic();
				n = shoppingCanvas.onTouch(touchpoint);
				// BUY keeps navigate on SHOPPING, so the shop stays open after a purchase.
				if (n.equals(Navigate.BUY)) {
					buy(shoppingCanvas.getProduct());
				}
				else {
					navigate = n;
				}
				break;

			default:
				break;
			}
		}
		

		return true;
	}
	
	private void buy(Product product) {
		((GridActivity) context).buyClick(product.getName());
		config.put("gemas", AppContext.INSTANCE.getGameStats().getMoney());
		config.put("stars", AppContext.INSTANCE.getGameStats().getScore());
	}

	@Override
	public void draw(Canvas canvas) {
		// Called with the canvas from run, which is never null there; on a null canvas only the
		// music is stopped.
		if (canvas == null)
			stopMusic();
		else {
			switch (navigate) {
			case MAIN:
				mainCanvas.draw(canvas);
				break;
			case PACK:
				packCanvas.draw(canvas);
				break;
			case LEVEL:
				levelCanvas.draw(canvas);
				break;
			case TOOL:
				toolsCanvas.draw(canvas);
				break;
			case GAME:
				game.draw(canvas);
				break;
			case PAUSE:
				pauseCanvas.draw(canvas);
				break;
			case RESUME_1:
			case RESUME_2:
			case RESUME_RUBI:
			case RESUME_3:
			case LOSE:
				scoreCanvas.draw(canvas);
				break;
			case END:
				endCanvas.draw(canvas);
				break;
			case SHOPPING:
				shoppingCanvas.draw(canvas);
			default:
				break;
			}
		}
	}

	public void cancela() {
		_run = false;
	}

	public void inicia() {
		_run = true;
	}


	/**
	 * Steps back from the current screen to a parent one. On MAIN it sends the task to the
	 * background and ends the render loop. Other states, such as PAUSE, leave navigate unchanged.
	 */
	public void pauseAction() {

		switch (navigate) {
		case MAIN:
			((Activity) context).moveTaskToBack(true);
			cancela();
			break;
		case PACK:
			mainCanvas.build(config);
			navigate = Navigate.MAIN;
			packCanvas.reset();
			break;
		case LEVEL:
			packCanvas.build(config);
			navigate = Navigate.PACK;
			break;
		case TOOL:
			packCanvas.build(config);
			navigate = Navigate.PACK;
			toolsCanvas.reset();
			break;
		case GAME:
			game.pause();
			navigate = Navigate.PAUSE;
			break;
		case RESUME_1:
		case RESUME_2:
		case RESUME_3:
		case RESUME_RUBI:
		case LOSE:
			packCanvas.build(config);
			navigate = Navigate.PACK;
			break;
		case END:
			mainCanvas.build(config);
			navigate = Navigate.MAIN;
			break;
		case SHOPPING:
			navigate = Navigate.MAIN;
			// The money total is refreshed from GameStats before the main screen is rebuilt, so
			// purchases made in the shop show up there.
			config.put("gemas", AppContext.INSTANCE.getGameStats().getMoney());
			mainCanvas.build(config);
			shoppingCanvas.initMyView();
			break;
		}
	}

	public void startMusic() {
		if(AppContext.INSTANCE.getGameStats().isMusic()) {
			// A new player is created whenever none is playing, and any old one is released first.
			// A stopped MediaPlayer cannot simply start again without being prepared, so a fresh
			// one is made each time.
			if(objPlayer  == null || !objPlayer.isPlaying()){
				if(objPlayer != null){
					objPlayer.release();
				}
				objPlayer = MediaPlayer.create(context, R.raw.bg_music);
				objPlayer.setLooping(true);
				objPlayer.start();
			}
		}else{
			stopMusic();
		}
	}
	
	public void stopMusic() {
		// Only stops playback; the player object is kept until the next startMusic releases it.
		if(objPlayer != null && objPlayer.isPlaying()){
			objPlayer.stop();
		}
	}

	public void store(GameStats gameStats) {
		GameStatsUtil.storeData(context, gameStats);
	}

	public void storeConfig(Map<String, Object> config) {
		// Expects config to hold a GameStats under "gameStats" and Boolean values under "music"
		// and "som"; these are written into the stats object and then saved.
		GameStats gameStats = (GameStats)config.get("gameStats");
		gameStats.setMusic( (Boolean)config.get("music") );
		gameStats.setEffects( (Boolean)config.get("som") );
		store(gameStats);
	}

}
