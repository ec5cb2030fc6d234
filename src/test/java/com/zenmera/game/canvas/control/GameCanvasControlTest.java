/*
 * Robolectric tests for the on-screen joystick, drawn onto a 1080x1920 bitmap. They check the ring
 * and knob pixels at rest, that a touch outside the ring is refused, the direction the knob
 * reports, and that the knob returns to the centre after release or cancel. Each test draws a
 * frame before touching.
 */
package com.zenmera.game.canvas.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;

import com.zenmera.game.canvas.config.Tela;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The joystick. */
@RunWith(RobolectricTestRunner.class)
public class GameCanvasControlTest {

	private final Tela tela = new Tela(RuntimeEnvironment.getApplication());
	private final Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
	private final Canvas canvas = new Canvas(screen);
	private final GameCanvasControl control = new GameCanvasControl(tela, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));

	// The ring's centre, as the control places it.
	private final int px = 1080 - (135 + 67);
	/**
	 * With the 1080x1920 bitmap these give px = 878 and py = 1785. The tests rely on the control
	 * laying out at these offsets from the bottom-right corner.
	 */
	private final int py = 1920 - (135 + 67) + 67;

	private boolean touch(int action, float x, float y) {
		// The view argument is null, so only the event reaches the control. Down time and event
		// time are both 0.
		return control.onTouch(null, MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void drawsTheRingAndTheKnobAtRest() {
		control.draw(canvas);

		assertEquals(Color.BLACK, screen.getPixel(px, py));
		assertEquals(Color.WHITE, screen.getPixel(px + 130, py));
		assertEquals(new Point(0, 0), control.getXeY());
	}

	@Test
	public void theKnobFollowsATouchWithinTwoUnitsAndComesBack() {
		control.draw(canvas);
		assertFalse("a touch outside is refused", touch(MotionEvent.ACTION_DOWN, 100, 100));

		control.draw(canvas);
		// A touch 60 px right of and 60 px above the centre reads as (1, 1), so upward counts as
		// positive y.
		assertTrue(touch(MotionEvent.ACTION_DOWN, px + 60, py - 60));
		assertEquals(new Point(1, 1), control.getXeY());

		touch(MotionEvent.ACTION_MOVE, px - 1000, py);
		// Although the touch is 1000 px to the left, the knob stops 270 px from the centre and
		// reports only (-1, 0).
		assertEquals(px - 270, control.getX(), 0.5);
		assertEquals(new Point(-1, 0), control.getXeY());

		touch(MotionEvent.ACTION_UP, px - 1000, py);
		// Three frames after release are enough for the knob to return to px.
		for (int i = 0; i < 3; i++) {
			control.draw(canvas);
		}
		assertEquals(px, control.getX(), 0.5);
		assertEquals(new Point(0, 0), control.getXeY());
	}

	@Test
	public void aCancelledGestureBringsTheKnobBack() {
		control.draw(canvas);
		touch(MotionEvent.ACTION_DOWN, px + 60, py - 60);
		touch(MotionEvent.ACTION_CANCEL, px + 60, py - 60);
		control.draw(canvas);
		assertEquals(px, control.getX(), 0.5);
	}
}
