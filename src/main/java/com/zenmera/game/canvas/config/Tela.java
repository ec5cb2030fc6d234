/*
 * Reads the default display's pixel metrics once and derives a grid unit of one eighth of the
 * screen width, plus fixed fractions of it that the screens use for sizes and positions. Width and
 * height are read straight from the stored metrics, while every other value is computed in the
 * constructor.
 */
package com.zenmera.game.canvas.config;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class Tela {

	private DisplayMetrics metrics;

	private int tamanho;
	private int tamanho2;
	private int tamanho3;
	private int tamanho4;
	private int tamanho5;
	private int tamanho6;
	private int tamanho7;
	private int tamanho8;

	private int OFFSET;
	private int TOP;

	public Tela(Context context) {

		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		metrics = new DisplayMetrics();
		display.getMetrics(metrics);

		// Integer division throughout: a 1080-pixel-wide screen gives a unit of 135, so OFFSET is
		// 67 and TOP is 405 - 33 = 372.
		this.tamanho = metrics.widthPixels / 8;
		this.OFFSET = this.tamanho / 2;
		this.TOP = (this.tamanho * 3) - (this.tamanho / 4);

		// Each fraction truncates, e.g. with a unit of 135, tamanho2 is 67, tamanho3 is 45 and
		// tamanho8 is 16.
		this.tamanho2 = this.tamanho / 2;
		this.tamanho3 = this.tamanho / 3;
		this.tamanho4 = this.tamanho / 4;
		this.tamanho5 = this.tamanho / 5;
		this.tamanho6 = this.tamanho / 6;
		this.tamanho7 = this.tamanho / 7;
		this.tamanho8 = this.tamanho / 8;
	}

	public int getAltura() {
		return metrics.heightPixels;
	}

	public int getLargura() {
		return metrics.widthPixels;
	}

	public int getTOP() {
		return TOP;
	}

	public void setTOP(int tOP) {
		TOP = tOP;
	}

	public int getOFFSET() {
		return OFFSET;
	}

	public void setOFFSET(int oFFSET) {
		OFFSET = oFFSET;
	}

	public int getTamanho() {
		return tamanho;
	}

	/**
	 * Changes only the unit; OFFSET, TOP and the fractions keep the values derived in the
	 * constructor.
	 */
	public void setTamanho(int tamanho) {
		this.tamanho = tamanho;
	}

	public int getTamanho2() {
		return tamanho2;
	}

	public int getTamanho3() {
		return tamanho3;
	}

	public int getTamanho4() {
		return tamanho4;
	}

	public int getTamanho5() {
		return tamanho5;
	}

	public int getTamanho6() {
		return tamanho6;
	}

	public int getTamanho7() {
		return tamanho7;
	}

	public int getTamanho8() {
		return tamanho8;
	}

}
