/*
 * Draws a text line with an optional icon at its left. Positions come from the screen metrics on
 * each draw.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.lockthesheep.game.canvas.PaintUtil;

public class ScoreText {

	private Paint paint;
	private String text;
	private Bitmap bitmap;
	private Tela tela;

	public ScoreText(Tela tela, Typeface type, int color, Bitmap bitmap) {
		this.tela = tela;
		paint = PaintUtil.getPaints().paintScoreText(tela, type, color);
		this.bitmap = bitmap;
	}

	public void desenhaNo(Canvas c) {
		// The text's baseline sits at y = tamanho, shifted right by tamanho past OFFSET. setScore
		// must be called before drawing.
		c.drawText(text, tela.getOFFSET() + tela.getTamanho(), tela.getTamanho(), paint);
		// A null bitmap draws text only. Otherwise the icon sits at OFFSET, a quarter of tamanho
		// from the top.
		if(bitmap != null) {
			c.drawBitmap(bitmap, tela.getOFFSET(), tela.getTamanho() / 4, null);
		}
	}

	public void setScore(String text) {
		this.text = text;
	}
}
