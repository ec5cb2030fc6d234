/*
 * Lazily loads three typefaces from the app's assets and keeps them on one shared instance, so
 * each font file is read at most once per process. getFonts must have run before any getter,
 * because the getters read and write the static INSTANCE rather than the receiver.
 */
package com.zenmera.game.canvas.config;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtil {
	private Typeface game;
	private Typeface gameStatus;
	private Typeface number;

	private static FontUtil INSTANCE;

	public static FontUtil getFonts() {
		if (INSTANCE == null) {
			INSTANCE = new FontUtil();
		}

		return INSTANCE;
	}

	public Typeface getGameFont(Context context) {

		if (INSTANCE.game == null) {
			INSTANCE.game = Typeface.createFromAsset(context.getAssets(),
					"Bangers.ttf");
		}

		return INSTANCE.game;
	}

	public Typeface getGameStatusFont(Context context) {

		if (INSTANCE.gameStatus == null) {
			INSTANCE.gameStatus = Typeface.createFromAsset(context.getAssets(),
					"LuckiestGuy.ttf");
		}

		return INSTANCE.gameStatus;
	}

	public Typeface getNumberFont(Context context) {

		if (INSTANCE.number == null) {
			INSTANCE.number = Typeface.createFromAsset(context.getAssets(),
					"LondrinaSolid-Regular.ttf");
		}

		return INSTANCE.number;
	}
}
