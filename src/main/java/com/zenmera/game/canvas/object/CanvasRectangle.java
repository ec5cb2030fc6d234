/*
 * Base for sliding screen elements. Subclasses draw, while setPosition starts a slide from
 * off-screen and process moves the element one step per frame toward its target (xf, yf). Besides
 * geometry it carries two strings, an int, any attachment object and a lock flag, all of which
 * callers read and write freely. intersect compares a touch rectangle with the bitmap's bounds at
 * the current, possibly mid-slide, position.
 */
package com.zenmera.game.canvas.object;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zenmera.game.canvas.config.Tela;

/**
 * A bitmap on the screen with two texts, a number and an attachment. Once setPosition has run, it
 * starts off-screen on that side (0 left, 1 right, 2 top, 3 bottom) and process() moves it speed
 * pixels a frame until it reaches (xf, yf).
 */
public abstract class CanvasRectangle {

	protected int x;
	protected int y;
	protected int xf;
	protected int yf;
	protected int speed;
	protected Tela tela;
	protected Bitmap bitmap;
	private boolean moving;
	private String text1 = "";
	private String text2 = "";
	private int info1;
	private Object attachment;
	private boolean lock;

	public abstract void draw(Canvas c);

	/**
	 * Each axis moves at most speed per call and never past its target, and moving turns false
	 * once both axes arrive, so later calls do nothing. Example: x = -100, xf = 20, speed = 50
	 * gives -50, 0, 20 over three calls.
	 */
	public void process() {
		if (moving) {
			x = step(x, xf);
			y = step(y, yf);
			moving = x != xf || y != yf;
		}
	}

	/**
	 * When from already equals to, the max branch returns to unchanged, so an arrived axis stays
	 * put.
	 */
	private int step(int from, int to) {
		if (from < to) {
			return Math.min(from + speed, to);
		}
		return Math.max(from - speed, to);
	}

	public boolean intersect(Rect rect) {
		// Needs bitmap set. The bounds come from the current x and y, not from the target.
		return Rect.intersects(new Rect(x, y, x + bitmap.getWidth(), y + bitmap.getHeight()), rect);
	}

	/**
	 * xf, yf and bitmap must be set first, and tela too for sides 1 and 3. Both coordinates reset
	 * to the target, then one axis is pushed off-screen. Position 1 puts x at the screen width
	 * while y stays at yf. Any other value leaves the element at its target, and the next process
	 * call clears moving.
	 */
	public void setPosition(int position) {
		x = xf;
		y = yf;
		switch (position) {
		case 0:
			x = -bitmap.getWidth();
			break;
		case 1:
			x = tela.getLargura();
			break;
		case 2:
			y = -bitmap.getHeight();
			break;
		case 3:
			y = tela.getAltura();
			break;
		default:
			break;
		}
		moving = true;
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

	public void setXf(int xf) {
		this.xf = xf;
	}

	public void setYf(int yf) {
		this.yf = yf;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public void setTela(Tela tela) {
		this.tela = tela;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public int getInfo1() {
		return info1;
	}

	public void setInfo1(int info1) {
		this.info1 = info1;
	}

	public Object getAttachment() {
		return attachment;
	}

	public void setAttachment(Object attachment) {
		this.attachment = attachment;
	}

	public boolean isLock() {
		return lock;
	}

	public void setLock(boolean lock) {
		this.lock = lock;
	}
}
