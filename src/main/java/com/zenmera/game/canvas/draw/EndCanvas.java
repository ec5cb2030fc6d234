/*
 * Contract for a screen that is built with a context and the screen metrics, then drawn and
 * touched, each of those two calls returning a Navigate value.
 */
package com.zenmera.game.canvas.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.object.Navigate;

public interface EndCanvas {
	void build(Context context, Tela screen);

	Navigate draw(Canvas canvas);

	Navigate onTouch(Rect rectangle);
}
