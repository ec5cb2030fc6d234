/*
 * Lazily loads three typefaces from the app's asset files and caches them on one shared instance.
 * Callers get the instance from getFonts and then ask for a font with any Context. The first
 * request for each font reads its asset file, and later requests return the cached Typeface.
 */
package com.zenmera.game.lockthesheep.entity.util;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtil {

    private static FontUtil INSTANCE;

    /**
     * Fonte do jogo
     */
    private Typeface game;

    /**
     * Fonte do status do jogo
     */
    private Typeface gameStatus;

    /**
     * Fonte do numero
     */
    private Typeface number;

    public static FontUtil getFonts() {
        if (INSTANCE == null) {
            INSTANCE = new FontUtil();
        }
        return INSTANCE;
    }

    /**
     * Reads and writes the fields through INSTANCE, so only the Context passed on the first call
     * for each font is used to read the assets.
     */
    public Typeface getGameFont(Context context) {
        if (INSTANCE.game == null) {
            INSTANCE.game = Typeface.createFromAsset(context.getAssets(), "Bangers.ttf");
        }
        return INSTANCE.game;
    }

    public Typeface getGameStatusFont(Context context) {
        if (INSTANCE.gameStatus == null) {
            INSTANCE.gameStatus = Typeface.createFromAsset(context.getAssets(), "LuckiestGuy.ttf");
        }
        return INSTANCE.gameStatus;
    }

    public Typeface getNumberFont(Context context) {
        if (INSTANCE.number == null) {
            INSTANCE.number = Typeface.createFromAsset(context.getAssets(), "LondrinaSolid-Regular.ttf");
        }
        return INSTANCE.number;
    }
}
