/*
 * A ground tile placed with the same grid arithmetic as Block, but with no touch rectangle or
 * checked state. It flies in from the top-left or bottom-right corner, chosen at random. Each
 * desenhaNo call steps it toward its target until both coordinates arrive, then draws it at rest.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zenmera.game.canvas.config.Tela;

import java.util.Random;

public class Ground {
	boolean point;
	private String tag;
	private int x = 0;
	private int y = 0;
	private int left;
	private int top;
	private Bitmap bitmap;
	private boolean factor;
	private int currentTop;
	private int currentLeft;
	private int SPEED = 15;

	public Ground(Tela tela, Bitmap bitmap, int x, int y, boolean point) {
		this.tag = x + "x" + y;
		this.y = y;
		this.x = x;
		this.bitmap = bitmap;
		this.point = point;

		// Columns step by tamanho minus tamanho4 and rows by tamanho minus tamanho6. The offset
		// for point rows matches Block, so tiles and ground line up.
		left = (x * (tela.getTamanho() - tela.getTamanho4()) + tela.getOFFSET());
		top =  (y * (tela.getTamanho() - tela.getTamanho6())) + tela.getTOP()
				+ (point ? tela.getTamanho3() + tela.getTamanho5() / 2 : 0);

		Random random = new Random();
		factor = random.nextBoolean();
		if (factor) {
			currentTop = 0;
			currentLeft = 0;
		} else {
			currentLeft = tela.getLargura();
			currentTop = tela.getAltura();
		}
		// This replaces the initial 15 with a random step below tamanho2, raised to at least
		// tamanho4.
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
			// Coming from the bottom-right, the tile counts as arrived once both coordinates have
			// dropped to or below the target.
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

}
