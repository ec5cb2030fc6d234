/*
 * A square tappable image of side tamanho. Its top-left corner is the pixel point passed to the
 * constructor.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zenmera.game.canvas.config.Tela;

public class Button {

	private Bitmap bitmap;
	private Rect retangulo;

	public Button(Tela tela, Bitmap bitmap, int x, int y) {
		this.bitmap = bitmap;
		retangulo = new Rect(x, y, tela.getTamanho() + x, tela.getTamanho() + y);
	}

	public void desenhaNo(Canvas c) {
		// Drawing follows the rectangle, so setRetangulo moves both the image and the touch area.
		c.drawBitmap(bitmap, retangulo.left, retangulo.top, null);
	}

	public Rect getRetangulo() {
		return retangulo;
	}

	public void setRetangulo(Rect retangulo) {
		this.retangulo = retangulo;
	}

}
