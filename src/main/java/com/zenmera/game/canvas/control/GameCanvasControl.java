package com.zenmera.game.canvas.control;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.zenmera.game.canvas.config.Tela;

public class GameCanvasControl {

	private boolean move;
	private float x = 0;
	private float y = 0;

	/**
	 * Polar radius and angle of the knob relative to (px, py); p2nX and p2nY turn them back into
	 * screen x and y.
	 */
	double r, t;
	private Bitmap bitmap;

	Paint black = new Paint();
	Paint grey = new Paint();
	Paint white = new Paint();

	private Tela tela;
	private int px;
	private int py;
	private Rect rectController;

	private int toDo;

	private String text = "";

	public GameCanvasControl(Tela tela, Bitmap bitmapPlay) {
		this.tela = tela;
		this.bitmap = bitmapPlay;
		initMyView();
	}

	private void initMyView() {
		black.setColor(Color.BLACK);
		grey.setColor(Color.GRAY);
		white.setColor(Color.WHITE);

		black.setFlags(Paint.ANTI_ALIAS_FLAG);
		white.setFlags(Paint.ANTI_ALIAS_FLAG);
		white.setTextSize(30f);
		grey.setFlags(Paint.ANTI_ALIAS_FLAG);

		// The centre sits one and a half units in from the right and, after adding half a unit,
		// one unit up from the bottom; e.g. 1080x1920 with unit 135 gives (1080 - 202, 1920 - 202
		// + 67) = (878, 1785).
		px = getXinicial();
		py = getYinicial();
		py += tela.getTamanho2();

		x = px;
		y = py;
	}

	private int getYinicial() {
		return tela.getAltura() - (tela.getTamanho() + tela.getTamanho2());
	}

	private int getXinicial() {
		return tela.getLargura() - (tela.getTamanho() + tela.getTamanho2());
	}

	public void draw(Canvas canvas) {
		drawMyStuff(canvas);
		switch (toDo) {
		case 1:
			center();
			break;
		default:
			break;
		}
	}

	private void drawMyStuff(Canvas canvas) {

		final int tamanhoQuadrado = tela.getTamanho() * 2;
		// The hit square spans one unit on each side of the centre, the bounding box of the outer
		// ring; it is rebuilt every frame.
		rectController = new Rect(px - tela.getTamanho(), py - tela.getTamanho(), (px - tela.getTamanho()) + tamanhoQuadrado,
				(py - tela.getTamanho()) + tamanhoQuadrado);

		// Three stacked circles of shrinking radius make a ring: white, grey 5 px in, then white
		// 10 px in.
		canvas.drawCircle(px, py, tela.getTamanho(), white);
		canvas.drawCircle(px, py, tela.getTamanho() - 5, grey);
		canvas.drawCircle(px, py, tela.getTamanho() - 10, white);

		// The bitmap is centred on (px, py) by subtracting half its width and height.
		canvas.drawBitmap(bitmap, px - bitmap.getWidth() / 2, py - bitmap.getHeight() / 2, null);

		// The knob is drawn last so it sits on top: a white rim 2 px wider than the black disc of
		// half a unit radius.
		canvas.drawCircle(x, y, tela.getTamanho2() + 2, white);
		canvas.drawCircle(x, y, tela.getTamanho2(), black);
	}

	double n2pR(double x, double y) {
		// incoming is in screen coords!
		return distance(x, y, px, py);
	}

	double n2pT(double x, double y) {
		// incoming is in screen coords!
		return Math.atan2(y - py, x - px);
	}

	/**
	 * Inverse of n2pR and n2pT, e.g. r = 100 and t = 0 give (px + 100, py).
	 */
	double p2nX(double r, double t) {
		// return in screen coords...
		return r * (Math.cos(t)) + px;
	}

	double p2nY(double r, double t) {
		// return in screen coords...
		return r * (Math.sin(t)) + py;
	}

	/**
	 * The no-argument forms read the stored knob (x, y) and polar (r, t) fields instead of
	 * parameters.
	 */
	double n2pR() {
		// incoming is in screen coords!
		return distance(x, y, px, py);
	}

	double n2pT() {
		// incoming is in screen coords!
		return Math.atan2(y - py, x - px);
	}

	double p2nX() {
		// return in screen coords...
		return r * (Math.cos(t)) + px;
	}

	double p2nY() {
		// return in screen coords...
		return r * (Math.sin(t)) + py;
	}

	double distance(double x1, double y1, double x2, double y2) {
		return Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));

	}

	public boolean onTouch(View view, MotionEvent event) {
		Float touched_x = event.getX();
		Float touched_y = event.getY();
		// The touch becomes a 50-pixel square with the finger at its top-left corner.
		// Rect.intersect shrinks rectController to the overlap when it returns true, which is
		// harmless because drawMyStuff rebuilds it each frame.
		final Rect touchpoint = new Rect(touched_x.intValue(), touched_y.intValue(), touched_x.intValue() + 50, touched_y.intValue() + 50);

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A down outside the square returns false and leaves move false, so the MOVE and UP
			// events of that gesture are ignored.
			if (rectController.intersect(touchpoint)) {
				move = true;
				updatePosition(event);
			} else {
				move = false;
				return false;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if (move) {
				toDo = 1;
				center();
				move = false;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (move) {
				updatePosition(event);
			}
			break;
		}
		return true;
	}

	private void center() {
		// Each step pulls the radius in by one unit; e.g. r = 270 with a unit of 135 becomes 135,
		// and the next step (135 is not above 135) snaps to 0 and stops.
		if (r > tela.getTamanho()) {
			r -= tela.getTamanho();
		} else {
			toDo = 0;
			r = 0;
		}
		x = (float) p2nX();
		y = (float) p2nY();
		text = getXeY().toString();
	}

	void updatePosition(MotionEvent e) {
		// The distance is capped at two units, so the knob stays within a circle of radius 2 *
		// tamanho around the centre while the angle follows the finger freely.
		r = Math.min(tela.getTamanho() * 2, n2pR(e.getX(), e.getY()));
		t = n2pT(e.getX(), e.getY());
		x = (float) p2nX();
		y = (float) p2nY();
		text = getXeY().toString();
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	/**
	 * y is shifted up half a unit before comparing, because the centre was moved down by that
	 * amount. Right of centre gives x = 1 and left gives -1. Below gives y = -1 and above gives 1,
	 * so up is positive. At the exact centre both are 0.
	 */
	public Point getXeY() {
		int px = 0;
		int py = 0;

		if (x > getXinicial())
			px = 1;

		if (x < getXinicial())
			px = -1;

		if (y - tela.getTamanho2() > getYinicial())
			py = -1;

		if (y - tela.getTamanho2() < getYinicial())
			py = 1;

		return new Point(px, py);
	}

	/**
	 * Builds an open three-point path with p1 as one corner. Directions 1 and 2 put the base to
	 * the right of p1 and the apex width above or below it. Directions 3 and 4 put the base below
	 * p1 and the apex width to the left or right. Any other direction leaves p2 null, so lineTo
	 * throws.
	 */
	public static Path getEquilateralTriangle(Point p1, int width, int direction) {

		Point p2 = null;
		Point p3 = null;

		if (direction == 1) { // para up
			p2 = new Point(p1.x + width, p1.y);
			p3 = new Point(p1.x + (width / 2), p1.y - width);
		} else if (direction == 2) { // para down
			p2 = new Point(p1.x + width, p1.y);
			p3 = new Point(p1.x + (width / 2), p1.y + width);
		} else if (direction == 3) { // para left
			p2 = new Point(p1.x, p1.y + width);
			p3 = new Point(p1.x - width, p1.y + (width / 2));
		} else if (direction == 4) { // para right
			p2 = new Point(p1.x, p1.y + width);
			p3 = new Point(p1.x + width, p1.y + (width / 2));
		}

		Path path = new Path();

		path.moveTo(p1.x, p1.y); // used for first point
		path.lineTo(p2.x, p2.y);
		path.lineTo(p3.x, p3.y);

		return path;
	}
}
