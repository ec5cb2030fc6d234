/*
 * Draws a text value at a fixed spot, using a paint from PaintUtil.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.lockthesheep.game.canvas.PaintUtil;

public class FactorText {

	private Paint paint;
	private String factor;
	private int top;
	private int left;

	public FactorText(Tela tela, Typeface type, int color) {
		paint = PaintUtil.getPaints().paintFactor(tela, type, color);
		// The baseline is at twice tamanho, and left is the same distance minus tamanho7.
		left =(tela.getTamanho() * 2) - tela.getTamanho7();
		top = tela.getTamanho() * 2;
	}

	public void desenhaNo(Canvas c) {
		// setFactor must be called before the first draw.
		c.drawText(factor, left, top, paint);
	}

	public void setFactor(String factor) {
		this.factor = factor;
	}

}
