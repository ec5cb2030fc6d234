/*
 * Shows the end screen. build loads the congratulation drawable scaled to the full screen width
 * and height, and draw paints it at the origin. Every method returns Navigate.END, so the screen
 * stays put whatever is touched. build must run before draw, because background is null until
 * then.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zenmera.game.canvas.config.BitmapUtil;
import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.object.Navigate;
import com.zenmera.game.lockthesheep.R;

@SuppressLint("DefaultLocale")
public class EndCanvas implements com.zenmera.game.canvas.draw.EndCanvas {

    /**
     * Gerador de imagens
     */
    private BitmapUtil bitmapUtil;

    /**
     * Imagem do fundo
     */
    private Bitmap background;

    @Override
    public void build(Context context, Tela tela) {
        bitmapUtil = new BitmapUtil(context, tela);
        this.background = bitmapUtil.getImage("congratulation", R.drawable.congratulation, tela.getLargura(),
                tela.getAltura());
    }

    @Override
    public Navigate draw(Canvas canvas) {
        // A null canvas skips drawing but still reports END.
        if (canvas == null) {
            return Navigate.END;
        }
        canvas.drawBitmap(background, 0, 0, null);
        return Navigate.END;
    }

    @Override
    public Navigate onTouch(Rect rect) {
        return Navigate.END;
    }
}
