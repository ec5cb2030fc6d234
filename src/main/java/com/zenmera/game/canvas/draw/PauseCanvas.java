/*
 * Draws the pause screen and maps touches to navigation. It shows the background, a panel a third
 * of the way down, a "pause" title curved along an arc, and play and list buttons. The constructor
 * creates every bitmap and button position through initMyView, so the screen can be drawn at once
 * and keeps no state between touches. onTouch tests the play button before the list button and
 * returns Navigate.GAME, Navigate.PACK, or Navigate.PAUSE to stay.
 */
package com.zenmera.game.canvas.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

@SuppressLint("ClickableViewAccessibility") 
public class PauseCanvas {

	Bitmap bm;

	private Context context;
	private BitmapUtil bitmapUtil;
	Paint paint;
	private Tela tela;

	private Bitmap backgroundBitmapt;
	private Bitmap bitmapBtnPlay;
	private Bitmap bitmapBtnList;
	private Btn panel;
	private Btn btnList;
	private Btn btnPlay; 
	private Bitmap bitmapPanel;
	private Paint mPaintText;
	private Path pathTitle;

	public PauseCanvas(Context context, Tela tela, Bitmap background) {
		this.context = context;
		this.tela = tela;

		this.bitmapUtil = new BitmapUtil(context, tela);

		paint = new Paint();
		// A null background loads "background_pack" at full screen size; otherwise the given
		// bitmap is reused.
		if (background == null) {
			backgroundBitmapt = bitmapUtil.getImage("background_pack", R.drawable.background_pack, tela.getLargura(), tela.getAltura());
		}else 
			backgroundBitmapt  = background;
		
		
			// The panel spans the screen width minus getTamanho and is four getTamanho tall. Its
			// height is used below to place the buttons.
			bitmapPanel = bitmapUtil.getImage("panel_pause", R.drawable.panel_pause, tela.getLargura() - tela.getTamanho(), tela.getTamanho() * 4);
			bitmapBtnPlay = bitmapUtil.getImage("btn_play", R.drawable.btn_play, tela.getTamanho() + tela.getTamanho4());
			bitmapBtnList = bitmapUtil.getImage("btn_play", R.drawable.btn_list, tela.getTamanho() + tela.getTamanho2());
			initMyView();
		
	}

	public void initMyView() {
		panel = new Btn(bitmapPanel, tela.getTamanho2(), tela.getAltura() / 3,2,tela.getTamanho4(),tela);
		// Both buttons start at the panel's vertical middle: a third of the screen height plus
		// half the panel height.
		btnPlay = new Btn(bitmapBtnPlay,tela.getTamanho2()+tela.getTamanho(), (tela.getAltura()/3)+(bitmapPanel.getHeight()/2),2,tela.getTamanho4(),tela);
		// The list button sits three getTamanho in from the right edge, while the play button sits
		// near the left.
		btnList = new Btn(bitmapBtnList,tela.getLargura()-tela.getTamanho()*3, (tela.getAltura()/3)+(bitmapPanel.getHeight()/2),2,tela.getTamanho4(),tela);
		setTitle();
	}
	
	private void setTitle() {
		pathTitle = new Path();
		int xt = tela.getTamanho() * 2;
		// The title oval starts just below the panel top, two getTamanho from the left, and is
		// four getTamanho wide by one tall.
		int yt = tela.getAltura() / 3 + tela.getTamanho2() + tela.getTamanho8();
		RectF oval = new RectF(xt, yt, tela.getTamanho() * 4 + xt, yt + tela.getTamanho());
		// Android angles run clockwise from 3 o'clock. The arc starts at -120 degrees and sweeps
		// 100 degrees to -20, so it traces the upper part of the oval and the title text curves
		// along it.
		pathTitle.addArc(oval, -120, 100);
		mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		mPaintText.setTypeface( Typeface.createFromAsset(context.getAssets(), "Bangers.ttf"));
		
		mPaintText.setColor(Color.rgb(255, 255, 255));
		mPaintText.setTextSize(tela.getTamanho()-tela.getTamanho8());
		mPaintText.setShadowLayer(4f, 3.0f, 3.0f, Color.rgb(34, 139, 34));
		mPaintText.setStyle(Paint.Style.FILL);
	}

	public void draw(Canvas canvas) {
		
		canvas.drawBitmap(backgroundBitmapt, 0, 0, null);

		panel.draw(canvas);
		// A vOffset of 20 draws the text 20 pixels below the arc rather than on it.
		canvas.drawTextOnPath("pause", pathTitle, 0, 20, mPaintText);
		
		btnPlay.draw(canvas);
		btnList.draw(canvas);
		
		
	}
	
	public Navigate onTouch(Rect rectangle) {
		return btnPlay.intersect(rectangle) ? Navigate.GAME
				: btnList.intersect(rectangle) ? Navigate.PACK
						: Navigate.PAUSE;
	}

}
