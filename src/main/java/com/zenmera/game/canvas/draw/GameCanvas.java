/*
 * Contract for a game screen: besides build, draw and onTouch returning Navigate, it exposes
 * settings as a string-keyed map, can be reset or paused, and is started with such a map.
 */
package com.zenmera.game.canvas.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.object.Navigate;

import java.util.Map;

public interface GameCanvas {
	void build(Context context, Tela screen);

	void initMyView();

	Navigate draw(Canvas canvas);

	Navigate onTouch(Rect rectangle);

	Map<String, Object> getConfig();

	void reset();

	void pause();

	void start(Map<String, Object> map);
}
