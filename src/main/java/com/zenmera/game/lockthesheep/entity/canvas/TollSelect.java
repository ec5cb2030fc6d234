/*
 * A tool slot in a row along the bottom of the screen. It holds a key, a quantity shown as text,
 * and enabled or disabled bitmap pairs for its background and icon. The slot's rectangle serves as
 * its touch area. Drawing a slot whose quantity is zero forces it disabled.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.lockthesheep.game.canvas.PaintUtil;

public class TollSelect {

	private Bitmap bDefault;
	private Bitmap bitmap;
	private Paint paint;
	private String text;
	private int top;
	private int left;
	private Rect retangulo;
	private boolean disabled = true;
	private float speed;
	private String key;
	private int qtd;
	private Tela tela;
	private Bitmap bmBtn;
	private Bitmap btmDisabled;
	private Bitmap bDisabled;

	public TollSelect(Bitmap bmBtn, Bitmap btmDisabled, Tela tela, Typeface type,
			int color, Bitmap bitmap, Bitmap bDisabled, int pos, Integer qtd, boolean disabled, String key) {
		this.tela = tela;
		paint = PaintUtil.getPaints().paintTollButton(tela, type, color);
		this.bitmap = bitmap;
		this.bDisabled = bDisabled;
		this.btmDisabled = btmDisabled;
		setbDefault(bDefault);
		this.bmBtn = bmBtn;
		
		// Slots are spaced at fifths of the screen width. With largura 1000, pos 2 gives left 400.
		// The top leaves tamanho plus tamanho8 above the bottom edge.
		left = (tela.getLargura() * pos / 5);
		top = (tela.getAltura() - (tela.getTamanho() + tela.getTamanho8()));

		retangulo = new Rect(left, top, left + tela.getTamanho(), top + tela.getTamanho());

		setSpeed(speed);
		// A null quantity counts as 0, so the slot shows "0" and is disabled on its first draw.
		this.qtd = qtd == null ? 0 : qtd;
		setScore(this.qtd + "");
		this.disabled = disabled;
		setKey(key);
	}

	public void desenhaNo(Canvas c) {
		// Once disabled here, the slot stays disabled until setDisabled(false) is called, even if
		// setQdt raises the quantity. setQdt does not update the displayed text, so setScore is
		// needed for that.
		if(qtd == 0){
			disabled = true;
		}
		c.drawBitmap(disabled ? btmDisabled : bmBtn, left, top, null);
		// The icon is inset by tamanho4 across and tamanho5 down inside the button, and the count
		// text sits near the button's bottom.
		c.drawBitmap(disabled ? bDisabled : bitmap, left + tela.getTamanho4(), top + tela.getTamanho5(), null);
		c.drawText(text, left + tela.getTamanho3(), top + tela.getTamanho() - tela.getTamanho7(), paint);
	}

	private int getOffSet() {
		return tela.getOFFSET() + tela.getTamanho();
	}

	public void setScore(String text) {
		this.text = text;
	}

	public void setB(Bitmap b) {
		this.bitmap = b;
	}

	
	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public Rect getRetangulo() {
		return retangulo;
	}

	public void setRetangulo(Rect retangulo) {
		this.retangulo = retangulo;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public Bitmap getBitmapDefault() {
		return bDefault;
	}

	public void setbDefault(Bitmap bDefault) {
		this.bDefault = bDefault;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getQdt() {
		return qtd;
	}

	public void setQdt(int qdt) {
		this.qtd = qdt;
	}
}
