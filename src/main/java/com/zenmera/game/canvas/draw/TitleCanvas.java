/*
 * Holds one line of title text with a PaintUtil paint and a fixed spot derived from Tela sizes;
 * setTitle must be called before desenhaNo, which draws the text at that spot.
 */
package com.zenmera.game.canvas.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.zenmera.game.canvas.config.PaintUtil;
import com.zenmera.game.canvas.config.Tela;

public class TitleCanvas {

	private int y;
	private int x;
	private String title;
	private Paint p;

	public TitleCanvas(Tela tela, Typeface type, int rgb) {
		p = PaintUtil.getPaints().paintTitleText(tela, type, rgb);
		y = tela.getTamanho() * 2;
		x = tela.getOFFSET() + (tela.getTamanho() * 2 + tela.getTamanho4());
	}

	public void desenhaNo(Canvas c) {
		c.drawText(title, x, y, p);
	}

	public void setTitle(String title){
		this.title = title;
	}
}
