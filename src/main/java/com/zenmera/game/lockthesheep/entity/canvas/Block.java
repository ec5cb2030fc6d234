/*
 * A board tile that slides into place when it is first drawn. The constructor turns grid
 * coordinates into pixel targets and a touch rectangle. It picks at random whether the tile starts
 * at the screen's top-left corner or its bottom-right corner. Each desenhaNo call moves it SPEED
 * pixels closer on each axis until both axes reach the target, then draws it fixed there. The
 * checked flag is only stored and read back.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zenmera.game.canvas.config.Tela;

import java.util.Random;

public class Block {

	private String tag;
	private int x = 0;
	private int y = 0;
	private int left;
	private int top;
	private Bitmap bitmap;
	private Rect retangulo;
	private boolean checked = false;
	private boolean factor;
	private int currentTop;
	private int currentLeft;
	private int SPEED;

	public Block(Tela tela, Bitmap bitmap, int x, int y, boolean point) {
		this.tag = x + "x" + y;
		this.y = y;
		this.x = x;
		this.bitmap = bitmap;

		// Columns overlap by tamanho4 and rows by tamanho6. With tamanho 100, tamanho4 20 and
		// OFFSET 10, column x=2 gives left 2*80+10 = 170. When point is set, the tile drops by
		// tamanho3 plus half of tamanho5.
		left = (x * (tela.getTamanho() - tela.getTamanho4()) + tela.getOFFSET());
		top =   (y * (tela.getTamanho() - tela.getTamanho6())) + tela.getTOP()
				+ (point ? tela.getTamanho3() + tela.getTamanho5() / 2 : 0);

		// The hit area is the final position, not the moving one. It is tamanho wide and tamanho
		// minus tamanho6 tall.
		retangulo = new Rect(left, top, left + tela.getTamanho(), top
				+ (tela.getTamanho() - tela.getTamanho6()));

		Random random = new Random();
		factor = random.nextBoolean();
		if (factor) {
			currentTop = 0;
			currentLeft = 0;
		} else {
			currentLeft = tela.getLargura();
			currentTop = tela.getAltura();
		}
		// The random step is below tamanho2 but never below tamanho4, so the tile always moves.
		// The tile can pass its target on one axis by less than one step before both axes finish.
		SPEED = random.nextInt(tela.getTamanho2());
		if (SPEED < tela.getTamanho4()) {
			SPEED = tela.getTamanho4();
		}
	}

	public void desenhaNo(Canvas c) {
		if (factor) {
			if (currentLeft >= left && currentTop >= top) {
				c.drawBitmap(bitmap, left, top, null);
			} else {
				c.drawBitmap(bitmap, currentLeft, currentTop, null);
				if (currentLeft < left) {
					currentLeft = currentLeft + SPEED;
				}
				if (currentTop < top) {
					currentTop = currentTop + SPEED;
				}
			}
		} else {
			if (currentLeft <= left && currentTop <= top) {
				c.drawBitmap(bitmap, left, top, null);
			} else {
				c.drawBitmap(bitmap, currentLeft, currentTop, null);
				if (currentLeft > left) {
					currentLeft = currentLeft - SPEED;
				}
				if (currentTop > top) {
					currentTop = currentTop - SPEED;
				}
			}
		}
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setB(Bitmap b) {
		this.bitmap = b;
	}

	public Rect getRetangulo() {
		return retangulo;
	}

	public void setRetangulo(Rect retangulo) {
		this.retangulo = retangulo;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isChecked() {
		return checked;
	}

}
