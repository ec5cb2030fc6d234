/*
 * Lays out the level select screen. build reads the level list and the unlocked level number from
 * a shared config map, turns each level into a button in rows of four, and picks each button's
 * bitmap from its score. draw paints nothing until build has run. onTouch writes the chosen level
 * back into the same map before returning TOOL. The constructor takes its bitmaps from a map by
 * fixed keys.
 */
package com.zenmera.game.canvas.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.config.model.Level;
import com.zenmera.game.canvas.object.Btn;
import com.zenmera.game.canvas.object.Navigate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("ClickableViewAccessibility")
public class LevelCanvas {

	private List<Level> levels;
	private List<Btn> listLevels;

	/**
	 * The map given to build; onTouch stores the selected Level in it under "level".
	 */
	private Map<String, Object> config;

	Paint paint;
	Bitmap bm;
	private Context context;
	private boolean init;
	private Tela tela;
	private Btn btnShopping;
	private Bitmap backgroundBitmapt;
	private Bitmap level1Bitmapt;
	private Bitmap level2Bitmapt;
	private Bitmap level3Bitmapt;
	private Bitmap level0Bitmapt;
	private Bitmap levelLockBitmapt;
	private Bitmap bitmapShopping;
	private TitleCanvas title;
	private int levelUnlock;

	public LevelCanvas(Context context, Tela tela, Map<String, Bitmap> data, Paint paint) {
		this.context = context;
		this.tela = tela;
		this.paint = paint;

		backgroundBitmapt = data.get("backgroundBitmapt");
		bitmapShopping = data.get("bitmapShopping");
		level0Bitmapt = data.get("level0Bitmapt");
		level1Bitmapt = data.get("level1Bitmapt");
		level2Bitmapt = data.get("level2Bitmapt");
		level3Bitmapt = data.get("level3Bitmapt");
		levelLockBitmapt = data.get("levelLockBitmapt");

		reset();
	}

	/**
	 * Drops all buttons; onTouch calls it after a pick so a fresh build is needed.
	 */
	private void reset() {
		listLevels = new ArrayList<Btn>();
	}

	@SuppressWarnings("unchecked")
	public void build(Map<String, Object> config) {
		this.config = config;

		levels = (List<Level>) config.get("levels");
		// The unboxing requires "levelUnlock" to be present, because a missing key throws here.
		levelUnlock = (Integer) config.get("levelUnlock");

		btnShopping = new Btn(bitmapShopping, tela.getLargura() - (tela.getTamanho2() + tela.getTamanho()), tela.getAltura()
				- tela.getTamanho() * 2);

		listLevels = new ArrayList<Btn>();

		// With a unit of 135 on a 1080-wide screen, the first row sits at 360 + 67 = 427, the
		// first column at 135 + 16 = 151, and each next column at +202 (151, 353, ...).
		int top = (tela.getLargura() / 3) + tela.getTamanho2();
		int count = 1;
		int left = tela.getTamanho() + tela.getTamanho8();

		for (Level level : levels) {
			int efeito = 1;

			// count reaches 5 after four buttons, so left resets and top drops by one and a third
			// units, e.g. 135 + 45 = 180.
			if (count % 5 == 0) {
				count = 1;
				left = tela.getTamanho() + tela.getTamanho8();
				top = tela.getTamanho() + top + tela.getTamanho3();
			}

			boolean lock = false;

			// Levels above the unlocked number get score -1, which selects the lock bitmap, and
			// level 1 is never locked. This overwrites the score on the Level object in the shared
			// list.
			if (level.getId() > 1 && level.getId() > levelUnlock) {
				level.setScore(-1);
				lock = true;
			}

			// The level equal to levelUnlock is forced to score 0 and left open; e.g. with
			// levelUnlock 3, levels 1 to 3 are open and 4 and up are locked.
			if (level.getId() == levelUnlock) {
				level.setScore(0);

				lock = false;
			}

			Btn btnLevel = new Btn(getBitmapScore(level.getScore()), left, top, efeito, tela.getTamanho8(), tela);
			btnLevel.setText1(lock ? "" : level.getName());
			btnLevel.setInfo1(level.getId());
			btnLevel.setLock(lock);
			btnLevel.setAttachment(level);

			count += 1;

			listLevels.add(btnLevel);

			left = tela.getTamanho() + left + tela.getTamanho2();
		}

		title = new TitleCanvas(tela, Typeface.createFromAsset(context.getAssets(), "Bangers.ttf"), Color.rgb(255, 255, 255));
		title.setTitle("Level Select");

		init = true;
	}

	/**
	 * Scores 1, 2 and 3 pick the matching level bitmaps and -1 the lock bitmap. Any other value,
	 * including 0, picks level0Bitmapt.
	 */
	private Bitmap getBitmapScore(int currentRating) {
		Bitmap b;
		switch (currentRating) {
		case 1:
			b = level1Bitmapt;
			break;
		case 2:
			b = level2Bitmapt;
			break;
		case 3:
			b = level3Bitmapt;
			break;
		case -1:
			b = levelLockBitmapt;
			break;
		default:
			b = level0Bitmapt;
			break;
		}

		return b;
	}

	public void draw(Canvas canvas) {
		if (init) {
			canvas.drawBitmap(backgroundBitmapt, 0, 0, null);

			btnShopping.draw(canvas);

			for (Btn btnLevel : listLevels) {
				btnLevel.draw(canvas);
				// The label is offset a third of a unit right and two thirds of a unit (half plus
				// a sixth) down from the button's corner.
				canvas.drawText(btnLevel.getText1(), btnLevel.getX() + tela.getTamanho3(),
						btnLevel.getY() + tela.getTamanho2() + tela.getTamanho6(), paint);
			}

			title.desenhaNo(canvas);
		}
	}

	public Navigate onTouch(Rect rectangle) {
		Navigate navigate;

		for (Btn b : listLevels) {
			// Locked buttons are skipped, so a tap on one falls through to the shopping check and
			// otherwise yields LEVEL.
			if (!b.isLock() && b.intersect(rectangle)) {
				config.put("level", b.getAttachment());
				init = false;
				reset();

				return Navigate.TOOL;
			}
		}

		if (btnShopping.intersect(rectangle)) {
			init = false;
			navigate = Navigate.SHOPPING;
		} else {
			// Any other tap keeps this screen, with init and the buttons unchanged.
			navigate = Navigate.LEVEL;
		}

		return navigate;
	}
}
