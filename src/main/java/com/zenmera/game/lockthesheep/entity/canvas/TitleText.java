/*
 * Draws a title string in the header row with a paint from PaintUtil.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.lockthesheep.game.canvas.PaintUtil;

public class TitleText {

	private Paint paint;
	private String title;
	private int top;
	private int left;

	public TitleText(Tela tela, Typeface type, int color) {
		paint = PaintUtil.getPaints().paintTitleText(tela, type, color);

		top = tela.getTamanho();
		// The baseline sits at tamanho, and left is OFFSET plus twice tamanho plus tamanho4.
		// setTitle must be called before drawing.
		left = tela.getOFFSET() + (top * 2 + tela.getTamanho4());
	}

	public void desenhaNo(Canvas c) {
		 c.drawText(title, left, top, paint);
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
