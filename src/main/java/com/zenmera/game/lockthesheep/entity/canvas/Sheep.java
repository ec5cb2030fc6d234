/*
 * An animated sheep on the hex-like grid. anda sets one direction flag and starts a move.
 * desenhaNo then advances the sheep over eight frames, adding the rounding remainder on the last
 * frame. After a move it shows a four-frame blink, and after 100 idle frames it loops a sleep
 * animation. win and lose freeze the state so further moves are ignored. Only the default image is
 * drawn after a win, and nothing after a loss. isAnimation lets callers wait until a move and its
 * blink have finished.
 */
package com.zenmera.game.lockthesheep.entity.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zenmera.game.canvas.config.Tela;

import java.util.Map;

public class Sheep {
	public static final int MOVE_TOP = 0;
	public static final int MOVE_BOTTON = 1;
	public static final int MOVE_LEFT_TOP = 2;
	public static final int MOVE_LEFT_BOTTON = 3;
	public static final int MOVE_RIGTH_TOP = 4;
	public static final int MOVE_RIGTH_BOTTON = 5;
	/**
	 * This field is static, so every Sheep shares it. It holds the opposite of the last move made
	 * by any sheep, which back replays.
	 */
	public static int UNDO_MOVE = 0;

	private int row;
	private int pixelX;
	private int pixelY;
	private Bitmap image;
	private boolean win;
	private boolean lose;
	private int evolucao;
	private int partes;
	private boolean leftTop;
	private boolean rigthTop;
	private boolean leftBotton;
	private boolean rigthBotton;
	private boolean top;
	private boolean botton;
	private Tela tela;
	private Bitmap blinkImage;
	public int number;
	private boolean pisca;
	private int count;
	private Bitmap sheepz;
	private Bitmap sheepz1;
	private Bitmap sheepz2;
	private Bitmap sheepz3;
	int sleep;
	private boolean freeze;
	private Bitmap sheepFreeze;

	public Sheep(Tela tela, Map<String, Bitmap> images, int x, int y, int number) {
		count = 0;
		sleep = 0;
		pixelX = 0;
		pixelY = 0;
		evolucao = 0;
		partes = 8;
		leftTop = false;
		rigthTop = false;
		leftBotton = false;
		rigthBotton = false;
		top = false;
		botton = false;
		this.number = 0;
		pisca = false;

		// Grid cells become pixel offsets from OFFSET and TOP. Even columns drop by tamanho2,
		// giving the staggered layout.
		pixelY = (tela.getTamanho() - tela.getTamanho6()) * y;
		pixelX = (tela.getTamanho() - tela.getTamanho4()) * x;
		this.row = y;
		int fator = 0;
		if (x % 2 == 0) {
			fator = tela.getTamanho2();
		}

		pixelY += fator;

		this.image = images.get("default");
		this.blinkImage = images.get("blink");
		this.sheepFreeze = images.get("sheepFreeze");
		this.sheepz = images.get("sheepz");
		this.sheepz1 = images.get("sheepz1");
		this.sheepz2 = images.get("sheepz2");
		this.sheepz3 = images.get("sheepz3");
		this.tela = tela;
		this.number = number;
	}

	boolean move = false;

	public void desenhaNo(Canvas c) {
		Bitmap bt = image;
		if (move) {
			sleep = 0;
			count = 0;
			// Frames 0 to 7 each add the whole-number step. Frame 8 adds only the remainder, so
			// the total is exact. With a distance of 50 and partes 8, the steps are 8 times 6
			// (48), then 2. The blink flag then takes over.
			if (evolucao == partes) {
				move(true);
				c.drawBitmap(image, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
				evolucao = 0;
				// zerando parametros de movimentação
				leftTop = false;
				rigthTop = false;
				leftBotton = false;
				rigthBotton = false;
				top = false;
				botton = false;
				pisca = true;
				move = false;
			} else {
				move(false);
				// The second half of the move shows the blink image.
				if (evolucao == 4 || evolucao == 5 || evolucao == 6 || evolucao == 7) {
					bt = blinkImage;
				}
				c.drawBitmap(bt, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
				evolucao++;
			}
		} else {
			// After a move, frames with evolucao 0 to 3 draw the blink, and the fourth frame
			// clears it. The state branch below still draws on these frames.
			if (pisca) {
				if (evolucao == 4) {
					pisca = false;
					evolucao = 0;
				} else {
					bt = blinkImage;
					c.drawBitmap(bt, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
					evolucao++;
				}
			}

			if (win) {
				c.drawBitmap(image, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
			} else if (!lose && !win) {
				if (freeze) {
					c.drawBitmap(sheepFreeze, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
				} else if (count == 100) {
					animaSleep(c);
				} else {
					c.drawBitmap(bt, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
					count++;
				}
			}
		}
	}

	/**
	 * sleep counts frames. Frames 1 to 19 show sheepz, up to 29 show sheepz1, and up to 39 show
	 * sheepz2. From 40 it shows sheepz3, and at 50 the count resets to 0 to loop.
	 */
	private void animaSleep(Canvas c) {
		sleep++;
		if (sleep < 20) {
			c.drawBitmap(sheepz, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
		} else if (sleep < 30) {
			c.drawBitmap(sheepz1, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
		} else if (sleep < 40) {
			c.drawBitmap(sheepz2, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
		} else {
			c.drawBitmap(sheepz3, pixelX + tela.getOFFSET(), pixelY + tela.getTOP(), null);
			if (sleep == 50) {
				sleep = 0;
			}
		}
	}

	private void move(boolean last) {
		if (rigthTop) {
			pixelY -= getAvanco(last);
			pixelX += getAvancoX(last);
		}
		if (leftTop) {
			pixelY -= getAvanco(last);
			pixelX -= getAvancoX(last);
		}
		if (rigthBotton) {
			pixelX += getAvancoX(last);
			pixelY += getAvanco(last);
		}
		if (leftBotton) {
			pixelX -= getAvancoX(last);
			pixelY += getAvanco(last);
		}
		if (top) {
			pixelY -= getAvanco(last);
		}
		if (botton) {
			pixelY += getAvanco(last);
		}
	}

	private int getAvanco(boolean last) {
		int fator = 0;
		int tamanho = tela.getTamanho() - tela.getTamanho6();
		if (row % 2 == 0) {
			fator = tela.getTamanho3() + tela.getTamanho5() / 2;
		}
		// The non-last value is the truncated step. The last value is the distance minus eight
		// truncated steps, the remainder that integer division drops.
		return last ? (tamanho - fator) - ((tamanho - fator) / partes * partes) : (tamanho - fator) / partes;
	}

	private int getAvancoX(boolean last) {
		int fator = 0;
		if (row % 2 == 0) {
			fator = tela.getTamanho4();
		}
		return last ? (tela.getTamanho() - fator) - ((tela.getTamanho() - fator) / partes * partes) : (tela.getTamanho() - fator) / partes;
	}

	public void anda(int escolha) {
		if (!win && !lose) {
			switch (escolha) {
			case MOVE_TOP:
				top = true;
				// row is overwritten here only to choose the step: 1 (odd) for vertical moves
				// keeps the full distance, and 2 (even) for diagonal moves subtracts the offset in
				// getAvanco and getAvancoX.
				row = 1;
				UNDO_MOVE = MOVE_BOTTON;
				break;
			case MOVE_BOTTON:
				botton = true;
				row = 1;
				UNDO_MOVE = MOVE_TOP;
				break;
			case MOVE_LEFT_TOP:
				leftTop = true;
				row = 2;
				UNDO_MOVE = MOVE_RIGTH_BOTTON;
				break;
			case MOVE_LEFT_BOTTON:
				leftBotton = true;
				row = 2;
				UNDO_MOVE = MOVE_RIGTH_TOP;
				break;
			case MOVE_RIGTH_TOP:
				rigthTop = true;
				row = 2;
				UNDO_MOVE = MOVE_LEFT_BOTTON;
				break;
			case MOVE_RIGTH_BOTTON:
				rigthBotton = true;
				row = 2;
				UNDO_MOVE = MOVE_LEFT_TOP;
				break;
			}
			move = true;
		}
	}

	public void win() {
		win = true;
	}

	public void lose() {
		lose = true;
	}

	public void back() {
		anda(UNDO_MOVE);
	}

	public void freeze() {
		freeze = true;
	}

	public void unfreeze() {
		freeze = false;
	}

	/**
	 * This is true while a move is in progress or the blink that follows it has not finished.
	 */
	public boolean isAnimation() {
		return move || pisca;
	}
}
