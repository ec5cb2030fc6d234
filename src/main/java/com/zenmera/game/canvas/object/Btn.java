/*
 * A button that draws a bitmap on a canvas; it is built either at a fixed x and y, or from xf, yf,
 * speed, a Tela and a position.
 */
package com.zenmera.game.canvas.object;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zenmera.game.canvas.config.Tela;

public class Btn extends CanvasRectangle {

	public Btn(Bitmap bitmap, int x, int y) {
		setX(x);
		setY(y);
		setBitmap(bitmap);
	}

	public Btn(Bitmap bitmap, int xf, int yf, int position, int speed, Tela tela) {
		setXf(xf);
		setYf(yf);
		setSpeed(speed);
		setTela(tela);
		setBitmap(bitmap);
		setPosition(position);
	}

	@Override
	public void draw(Canvas c) {
		// process() runs first, so the bitmap is painted at whatever x and y hold once it returns.
		process();
		c.drawBitmap(bitmap, x, y, null);
	}

}
