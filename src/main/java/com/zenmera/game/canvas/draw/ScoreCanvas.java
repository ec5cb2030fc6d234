/*
 * Draws the end-of-level score screen with animated stars and turns touches into navigation. build
 * reads "score" and "rubi" from the config map, sets lose when the score is 0, and reruns
 * initMyView. initMyView resets the animation counters and creates the buttons, with no play
 * button in the lost case. Each draw call advances the animation one step: x counts up to zero to
 * set done, then count spins the three stars one after another. Only after the third star finishes
 * are the message and the gem drawn, so timing depends on how often draw is called.
 */
package com.zenmera.game.canvas.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.zenmera.game.R;
import com.zenmera.game.canvas.config.BitmapUtil;
import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.object.Btn;
import com.zenmera.game.canvas.object.Navigate;

import java.util.Map;

@SuppressLint("ClickableViewAccessibility")
public class ScoreCanvas {
	private int alturaMsg;
	private boolean done;

	private int count1;
	private int count2;
	private int count3;
	private boolean done1;
	private boolean done2;
	private boolean done3;
	private int p1;
	private int x;
	Bitmap bm;

	private Context context;
	private BitmapUtil bitmapUtil;
	Paint paint;
	private Tela tela;

	private Bitmap backgroundBitmapt;
	private Bitmap bitmaptPanel;
	private Bitmap bitmapBtnPlay;
	private Bitmap bitmapBtnReload;
	private Bitmap bitmapBtnList;
	private Bitmap bitmapStar;
	private Bitmap bitmapTstar;
	private Bitmap bitmapGema;

	private Bitmap bitmapStarRotation;
	private Bitmap bitmapShopping;

	private Btn btnShopping;
	private Btn panel;
	private Btn btnList;
	private Btn btnPlay;
	private Btn btnReload;

	private int score = 0;
	private boolean lose = false;
	private boolean rubi = false;

	private Paint mPaintText;

	private Path pathTitle;

	private String message;

	public ScoreCanvas(Context context, Tela tela, Bitmap background) {
		this.context = context;
		this.tela = tela;

		this.bitmapUtil = new BitmapUtil(context, tela);

		paint = new Paint();

		if (background == null) {
			backgroundBitmapt = bitmapUtil.getImage("background_pack", R.drawable.background_pack, tela.getLargura(), tela.getAltura());
		} else
			backgroundBitmapt = background;

		// The panel is the screen width minus getTamanho wide, and half the screen height plus
		// getTamanho and getTamanho2 tall.
		bitmaptPanel = bitmapUtil.getImage("background_score", R.drawable.panel, tela.getLargura() - tela.getTamanho(), tela.getAltura() / 2 + tela.getTamanho() + tela.getTamanho2());

		bitmapBtnPlay = bitmapUtil.getImage("btn_play", R.drawable.btn_play, tela.getTamanho());
		bitmapBtnReload = bitmapUtil.getImage("btn_reload", R.drawable.btn_reload, tela.getTamanho());
		bitmapBtnList = bitmapUtil.getImage("btn_play", R.drawable.btn_list, tela.getTamanho());
		bitmapStar = bitmapUtil.getImage("star_score", R.drawable.score_2, tela.getTamanho() + tela.getTamanho2());
		bitmapTstar = bitmapUtil.getImage("star_score", R.drawable.score_2_d, tela.getTamanho() + tela.getTamanho2());
		bitmapGema = bitmapUtil.getImage("gema_score", R.drawable.gema, tela.getTamanho() + tela.getTamanho2());
		bitmapStarRotation = bitmapUtil.getImage("star", R.drawable.star);
		bitmapShopping = bitmapUtil.getImage("bitmapShopping", R.drawable.btn_shopping);
		initMyView();

	}

	public void initMyView() {
		init();
		btnShopping = new Btn(bitmapShopping, tela.getLargura() - (tela.getTamanho2() + tela.getTamanho()), tela.getAltura() - tela.getTamanho() * 2);
		panel = new Btn(bitmaptPanel, tela.getTamanho2(), tela.getTamanho() * 2, 3, tela.getTamanho(), tela);
		// When lost, only reload (left) and list (right) exist. Otherwise play is on the left,
		// reload is centred at half the width minus half its bitmap width, and list is on the
		// right.
		if (lose) {
			btnReload = new Btn(bitmapBtnReload, tela.getTamanho(), tela.getAltura() / 2 + tela.getTamanho() * 2, 3, tela.getTamanho4(), tela);
			btnList = new Btn(bitmapBtnList, tela.getLargura() - (tela.getTamanho() + bitmapBtnList.getWidth()), tela.getAltura() / 2 + tela.getTamanho() * 2, 3, tela.getTamanho4(), tela);
		} else {
			btnPlay = new Btn(bitmapBtnPlay, tela.getTamanho(), tela.getAltura() / 2 + tela.getTamanho() * 2, 3, tela.getTamanho4(), tela);
			btnReload = new Btn(bitmapBtnReload, tela.getLargura() / 2 - (bitmapBtnReload.getWidth() / 2), tela.getAltura() / 2 + tela.getTamanho() * 2, 3, tela.getTamanho4(), tela);
			btnList = new Btn(bitmapBtnList, tela.getLargura() - (tela.getTamanho() + bitmapBtnList.getWidth()), tela.getAltura() / 2 + tela.getTamanho() * 2, 3, tela.getTamanho4(), tela);

		}

		setTitle();
	}

	private void init() {
		// The message height starts above the top and x starts at minus twice the screen width.
		// All done flags clear, so the star animation replays after every build.
		alturaMsg = -tela.getTamanho();
		p1 = tela.getLargura() + tela.getTamanho();
		x = tela.getLargura() * -2;
		count1 = 0;
		count2 = 0;
		count3 = 0;
		done = false;
		done1 = false;
		done2 = false;
		done3 = false;
	}

	private void setTitle() {
		pathTitle = new Path();
		int xt = tela.getTamanho() * 2;
		int yt = tela.getAltura() / 3 + tela.getTamanho2() + tela.getTamanho8();
		RectF oval = new RectF(xt, yt, tela.getTamanho() * 4 + xt, yt + tela.getTamanho());
		pathTitle.addArc(oval, -120, 100);
		mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);

		mPaintText.setTypeface(Typeface.createFromAsset(context.getAssets(), "Bangers.ttf"));

		mPaintText.setColor(Color.rgb(255, 255, 255));
		mPaintText.setTextSize(tela.getTamanho() - tela.getTamanho8());
		mPaintText.setShadowLayer(4f, 3.0f, 3.0f, Color.rgb(139, 69, 19));
		mPaintText.setStyle(Paint.Style.FILL);
	}

	public void draw(Canvas canvas) {

		canvas.drawBitmap(backgroundBitmapt, 0, 0, null);

		panel.draw(canvas);

		btnShopping.draw(canvas);

		if (lose) {

			btnList.draw(canvas);
			btnReload.draw(canvas);

		} else {
			btnPlay.draw(canvas);
			btnList.draw(canvas);
			btnReload.draw(canvas);
		}

		// x climbs by getTamanho per frame; for example, with a width of 1000 and getTamanho of
		// 100 it reaches 0 after 20 frames, and then done becomes true.
		if (x < 0) {
			x = x + tela.getTamanho();
		} else {
			x = 0;
			done = true;
		}

		// p1 equals getUnit, a fifth of the screen width. The stars land at p1, p1+unit and
		// 2*p1+unit, i.e. 200, 400 and 600 on a 1000-wide screen.
		p1 = getUnit();
		// p2 is an eighth of the screen height. alturaMsg grows by getTamanho2 per frame until it
		// reaches two eighths.
		int p2 = tela.getAltura() / 8;

		if (done3) {
			int xt = tela.getTamanho();
			int yt = tela.getAltura() / 3 - (tela.getTamanho2());
			if (alturaMsg < p2 * 2) {
				alturaMsg += tela.getTamanho2();
			}

			// The score picks the message, and each message has its own x offset to suit its
			// length. Scores outside 0 to 3 draw no message.
			if (score == 3) {
				message = "Perfect";
				canvas.drawText(message, (xt * 2) + tela.getTamanho2() + tela.getTamanho8(), yt, mPaintText);
			}

			if (score == 2) {
				message = "Good Job";
				canvas.drawText(message, (xt * 2) + tela.getTamanho2(), yt, mPaintText);
			}

			if (score == 1) {
				message = "Done";
				canvas.drawText(message, (xt * 3) + tela.getTamanho8() / 2, yt, mPaintText);
			}

			if (score == 0) {
				message = "Try Again";
				canvas.drawText(message, (xt * 2) + tela.getTamanho4() + tela.getTamanho8(), yt, mPaintText);
			}

		}

		count();
		// The star row sits three eighths of the way down the screen.
		p2 = p2 * 3;

		if (done) {
			// A star shows a freshly rotated copy until its done flag is set, then the filled star
			// if the score reaches its rank and the empty one otherwise. For example, a score of 2
			// fills stars one and two and leaves three empty.
			canvas.drawBitmap(done1 ? (score >= 1 ? bitmapStar : bitmapTstar) : getBitmapRotate(count1), p1, p2, null);
			canvas.drawBitmap(done2 ? (score >= 2 ? bitmapStar : bitmapTstar) : getBitmapRotate(count2), p1 + getUnit(), p2, null);
			canvas.drawBitmap(done3 ? (score == 3 ? bitmapStar : bitmapTstar) : getBitmapRotate(count3), (p1 * 2) + getUnit(), p2, null);
			// The gem is drawn above the middle star only when rubi is set and all three stars
			// have finished.
			if (rubi && done3)
				canvas.drawBitmap(bitmapGema, p1 + getUnit(), p2 - ((tela.getTamanho() * 4) - tela.getTamanho2()), null);
		}

	}

	/**
	 * Only one star advances per call, by 36 degrees. From 0 it takes ten calls to reach 360 and
	 * an eleventh to set its flag, so the three stars take 33 calls after done. The equality check
	 * works because 360 is a multiple of 36.
	 */
	private void count() {

		if (done) {
			int maxAngulo = 360;
			int i = maxAngulo / 10;
			if (!done1) {
				if (count1 == maxAngulo) {
					count1 = maxAngulo;
					done1 = true;
				} else {

					count1 += i;
				}
			} else if (!done2) {
				if (count2 == maxAngulo) {
					count2 = maxAngulo;
					done2 = true;
				} else {

					count2 += i;
				}

			} else if (!done3) {
				if (count3 == maxAngulo) {
					count3 = maxAngulo;
					done3 = true;
				} else {

					count3 += i;
				}

			}
		}

	}

	/**
	 * Scales the source star to unit by unit, then rotates it. The rotated bitmap is sized to the
	 * rotated bounds, so at angles other than multiples of 90 it is larger than unit. Each call
	 * creates two new bitmaps, and draw calls this for every star not yet done.
	 */
	private Bitmap getBitmapRotate(int angle) {
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapStarRotation, getUnit(), getUnit(), true);

		return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
	}

	private int getUnit() {
		return tela.getLargura() / 5;
	}

	/**
	 * Buttons are checked in this order: play (skipped when lost, so a play button left from an
	 * earlier build cannot match), reload, list, then shopping. A touch on none of them returns
	 * null.
	 */
	public Navigate onTouch(Rect rectangle) {
		return !lose && btnPlay.intersect(rectangle) ? Navigate.GAME_NEXT
				: btnReload.intersect(rectangle) ? Navigate.GAME_RETRY : btnList.intersect(rectangle) ? Navigate.PACK : btnShopping.intersect(rectangle) ? Navigate.SHOPPING : null;

	}

	public void build(Map<String, Object> config) {
		// Missing "score" or "rubi" entries throw a NullPointerException when unboxed.
		int score = (Integer) config.get("score");
		boolean rubi = (Boolean) config.get("rubi");

		if (score == 0) {
			lose = true;
		} else lose = false;
		
		this.score = score;
		this.rubi = rubi;
		
		// Rebuilding resets the animation and recreates the buttons for the new lose state.
		initMyView();
		
	}
}
