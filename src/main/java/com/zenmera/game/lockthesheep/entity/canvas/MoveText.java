/*
 * Draws a text value at one of two anchors. The anchors share a baseline and differ only in left
 * inset, tamanho7 or tamanho8 past OFFSET.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;

import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.lockthesheep.game.canvas.PaintUtil;

public class MoveText {

	private Paint paint;
	private String move;
	private Point startPoint;
	private Point endPoint;
	private boolean upper = false;

	public MoveText(Tela tela, Typeface type, int color) {
		paint = PaintUtil.getPaints().paintMove(tela, type, color);
		startPoint = new Point(tela.getOFFSET() + tela.getTamanho7(), (tela.getTamanho() * 2) - tela.getTamanho3());
		endPoint = new Point(tela.getOFFSET() + tela.getTamanho8(), (tela.getTamanho() * 2) - tela.getTamanho3());
	}

	public void desenhaNo(Canvas c) {
		if(upper){
			c.drawText(move, startPoint.x, startPoint.y, paint);
		} else {
			c.drawText(move, endPoint.x, endPoint.y, paint);
		}
	}

	public void setMove(String move) {
		this.move = move;
		// Only the exact value "10" switches to the start anchor. Nothing here sets upper back to
		// false, so later values keep that anchor.
		if("10".equals(move)){
			upper = true;
		}
		
	}

}
