/*
 * Builds and caches the Paint objects used to draw game text, titles, bars and panels, with text
 * sizes derived from the Tela dimensions. Callers get the shared instance from getPaints and then
 * call a paint method. Each method creates its Paint on the first call and returns that same
 * object afterwards. Because the cache lives on the static INSTANCE, the Tela, Typeface and color
 * passed on later calls are ignored, and all callers share one mutable Paint per method.
 */
package com.zenmera.game.canvas.config;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class PaintUtil {

	/**
	 * One cached Paint per paint method, null until that method first runs. Each is a distinct
	 * object even where two methods configure it identically, so changing one does not alter
	 * another.
	 */
	private Paint chestPaint;
	private Paint factorPaint;
	private Paint movePaint;
	private Paint paintScore;
	private Paint paintBar;
	private Paint paintTitle;
	private Paint paintTitleDisabled;
	private Paint paintScoreText;
	private Paint paintScoredisabledText;
	private Paint paintTitleLevelText;
	private Paint paintTitleText;
	private Paint paintTollButton;
	private Paint paintPanelText;
	private Paint paintPanelText2;
	private Paint paintPanelNumber;
	private Paint paintPanelNumberPack;
	private Paint paintPanelDiamante;
	private Paint paintToolTitle;
	private Paint paintToolNumber;
	private Paint paintGood;
	private Paint paintPerfect;
	private Paint paintRubi;
	private Paint paintPause;
	private Paint paintTryAgain;
	private Paint paintDone;

	/**
	 * Created by getPaints. Every cached paint method reads and writes its fields through this
	 * reference, so getPaints must be called before any of them.
	 */
	private static PaintUtil INSTANCE;

	public static PaintUtil getPaints() {
		if (INSTANCE == null) {
			INSTANCE = new PaintUtil();
		}

		return INSTANCE;
	}

	/**
	 * Text size is getTamanho3(). The color and typeface come from whichever call first reaches
	 * this method.
	 */
	public Paint paintChest(Tela tela, Typeface type, int color) {
		if (INSTANCE.chestPaint == null) {
			INSTANCE.chestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.chestPaint.setStyle(Paint.Style.FILL);
			INSTANCE.chestPaint.setTextSize(tela.getTamanho3());
			INSTANCE.chestPaint.setTypeface(type);
			INSTANCE.chestPaint.setColor(color);
		}

		return INSTANCE.chestPaint;
	}

	/**
	 * Text size is getTamanho() minus getTamanho3(), so 80 and 30 give 50. paintMove below uses
	 * the same size but its own Paint.
	 */
	public Paint paintFactor(Tela tela, Typeface type, int color) {
		if (INSTANCE.factorPaint == null) {
			INSTANCE.factorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.factorPaint.setTypeface(type);
			INSTANCE.factorPaint.setColor(color);
			INSTANCE.factorPaint.setTextSize(tela.getTamanho()
					- tela.getTamanho3());
			INSTANCE.factorPaint.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.factorPaint;
	}

	public Paint paintMove(Tela tela, Typeface type, int color) {
		if (INSTANCE.movePaint == null) {
			INSTANCE.movePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.movePaint.setTypeface(type);
			INSTANCE.movePaint.setColor(color);
			INSTANCE.movePaint.setTextSize(tela.getTamanho()
					- tela.getTamanho3());
			INSTANCE.movePaint.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.movePaint;
	}

	/**
	 * Unlike the other cached methods, the new Paint is stored through this while the check and
	 * return go through INSTANCE, so this must be called on the object getPaints returns. The
	 * color is fixed rather than passed in, with a darker shadow offset 3 pixels right and down
	 * and blurred with radius 4.
	 */
	public Paint paintScore(Tela tela, Typeface type) {
		if (INSTANCE.paintScore == null) {

			paintScore = new Paint(Paint.ANTI_ALIAS_FLAG);
			paintScore.setTypeface(type);
			paintScore.setColor(Color.rgb(217, 182, 128));
			paintScore.setTextSize(tela.getTamanho() - tela.getTamanho5());
			paintScore.setShadowLayer(4.0f, 3.0f, 3.0f,
					Color.rgb(102, 76, 0));
			paintScore.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintScore;
	}

	/**
	 * The tela argument is not read. Only the color, fill style and a stroke width of 5 are set.
	 */
	public Paint paintBar(Tela tela) {
		if (INSTANCE.paintBar == null) {
			INSTANCE.paintBar = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintBar.setStrokeWidth(5.0f);
			INSTANCE.paintBar.setColor(Color.rgb(107, 66, 38));
			INSTANCE.paintBar.setStyle(Paint.Style.FILL);
		}
		return INSTANCE.paintBar;
	}

	/**
	 * Size is getTamanho() minus getTamanho8(), so 60 and 10 give 50. Yellow and a black shadow
	 * are fixed here, and paintTitleDisable repeats the same setup in light gray.
	 */
	public Paint paintTitle(Tela tela, Typeface type) {
		if (INSTANCE.paintTitle == null) {
			INSTANCE.paintTitle = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTitle.setTypeface(type);
			INSTANCE.paintTitle.setColor(Color.rgb(249, 187, 0));
			INSTANCE.paintTitle.setTextSize(tela.getTamanho()
					- tela.getTamanho8());
			INSTANCE.paintTitle.setShadowLayer(4.0f, 3.0f, 3.0f,
					Color.rgb(0, 0, 0));
			INSTANCE.paintTitle.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintTitle;
	}

	public Paint paintTitleDisable(Tela tela, Typeface type) {
		if (INSTANCE.paintTitleDisabled == null) {
			INSTANCE.paintTitleDisabled = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTitleDisabled.setTypeface(type);
			INSTANCE.paintTitleDisabled.setColor(Color.LTGRAY);
			INSTANCE.paintTitleDisabled.setTextSize(tela.getTamanho()
					- tela.getTamanho8());
			INSTANCE.paintTitleDisabled.setShadowLayer(4.0f, 3.0f, 3.0f,
					Color.rgb(0, 0, 0));
			INSTANCE.paintTitleDisabled.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintTitleDisabled;
	}

	/**
	 * Uses the full getTamanho() as text size, whereas the disabled variant below subtracts
	 * getTamanho5().
	 */
	public Paint paintScoreText(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintScoreText == null) {
			INSTANCE.paintScoreText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintScoreText.setTypeface(type);
			INSTANCE.paintScoreText.setColor(color);
			INSTANCE.paintScoreText.setStyle(Paint.Style.FILL);
			INSTANCE.paintScoreText.setTextSize(tela.getTamanho());
		}

		return INSTANCE.paintScoreText;
	}

	/**
	 * Size is getTamanho() minus getTamanho5(), so 80 and 20 give 60 against 80 for
	 * paintScoreText.
	 */
	public Paint paintScoredisabledText(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintScoredisabledText == null) {
			INSTANCE.paintScoredisabledText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintScoredisabledText.setTypeface(type);
			INSTANCE.paintScoredisabledText.setColor(color);
			INSTANCE.paintScoredisabledText.setStyle(Paint.Style.FILL);
			INSTANCE.paintScoredisabledText.setTextSize(tela.getTamanho()
					- tela.getTamanho5());
		}

		return INSTANCE.paintScoredisabledText;
	}

	/**
	 * Size is getTamanho() minus getTamanho5(). paintTitleText, paintToolTitle and paintToolNumber
	 * use the same formula but keep separate Paints.
	 */
	public Paint paintTitleLevelText(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintTitleLevelText == null) {
			INSTANCE.paintTitleLevelText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTitleLevelText.setTypeface(type);
			INSTANCE.paintTitleLevelText.setColor(color);
			INSTANCE.paintTitleLevelText.setStyle(Paint.Style.FILL);
			INSTANCE.paintTitleLevelText.setTextSize(tela.getTamanho()
					- tela.getTamanho5());
		}

		return INSTANCE.paintTitleLevelText;
	}

	public Paint paintTitleText(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintTitleText == null) {
			INSTANCE.paintTitleText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTitleText.setTypeface(type);
			INSTANCE.paintTitleText.setColor(color);
			INSTANCE.paintTitleText.setStyle(Paint.Style.FILL);
			INSTANCE.paintTitleText.setTextSize(tela.getTamanho()
					- tela.getTamanho5());
		}

		return INSTANCE.paintTitleText;
	}

	/**
	 * Sized by getTamanho4() alone, not by a difference from getTamanho().
	 */
	public Paint paintTollButton(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintTollButton == null) {
			INSTANCE.paintTollButton = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTollButton.setTypeface(type);
			INSTANCE.paintTollButton.setColor(color);
			INSTANCE.paintTollButton.setStyle(Paint.Style.FILL);
			INSTANCE.paintTollButton.setTextSize(tela.getTamanho4());
		}

		return INSTANCE.paintTollButton;
	}

	/**
	 * Size is half of getTamanho() minus half of getTamanho8(). For 60 and 10 that gives 30 minus
	 * 5, so 25, which is half the paintTitle size for the same screen.
	 */
	public Paint paintPanelTExt(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintPanelText == null) {
			INSTANCE.paintPanelText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelText.setTypeface(type);
			INSTANCE.paintPanelText.setColor(color);
			INSTANCE.paintPanelText.setStyle(Paint.Style.FILL);
			INSTANCE.paintPanelText.setTextSize(tela.getTamanho() / 2
					- tela.getTamanho8() / 2);
		}

		return INSTANCE.paintPanelText;
	}

	/**
	 * Unlike paintPanelTExt, takes the full getTamanho() as size, so 60 rather than 25 for the
	 * values used above.
	 */
	public Paint paintPanelTExt2(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintPanelText2 == null) {
			INSTANCE.paintPanelText2 = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelText2.setTypeface(type);
			INSTANCE.paintPanelText2.setColor(color);
			INSTANCE.paintPanelText2.setStyle(Paint.Style.FILL);
			INSTANCE.paintPanelText2.setTextSize(tela.getTamanho());
		}

		return INSTANCE.paintPanelText2;
	}

	/**
	 * paintPanelDiamante, paintPanelNumber and paintPanelNumberPack all use getTamanho3() as size.
	 * Whichever color each receives first stays with it.
	 */
	public Paint paintPanelDiamante(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintPanelDiamante == null) {
			INSTANCE.paintPanelDiamante = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelDiamante.setTypeface(type);
			INSTANCE.paintPanelDiamante.setColor(color);
			INSTANCE.paintPanelDiamante.setStyle(Paint.Style.FILL);
			INSTANCE.paintPanelDiamante.setTextSize(tela.getTamanho3());
		}

		return INSTANCE.paintPanelDiamante;
	}

	public Paint paintPanelNumber(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintPanelNumber == null) {
			INSTANCE.paintPanelNumber = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelNumber.setTypeface(type);
			INSTANCE.paintPanelNumber.setColor(color);
			INSTANCE.paintPanelNumber.setStyle(Paint.Style.FILL);
			INSTANCE.paintPanelNumber.setTextSize(tela.getTamanho3());
		}

		return INSTANCE.paintPanelNumber;
	}

	public Paint paintToolTitle(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintToolTitle == null) {
			INSTANCE.paintToolTitle = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintToolTitle.setTypeface(type);
			INSTANCE.paintToolTitle.setColor(color);
			INSTANCE.paintToolTitle.setStyle(Paint.Style.FILL);
			INSTANCE.paintToolTitle.setTextSize(tela.getTamanho()
					- tela.getTamanho5());
		}

		return INSTANCE.paintToolTitle;
	}

	/**
	 * Same size formula as paintToolTitle. Keeping separate Paints lets the title and the number
	 * use different typefaces or colors.
	 */
	public Paint paintToolNumber(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintToolNumber == null) {
			INSTANCE.paintToolNumber = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintToolNumber.setTypeface(type);
			INSTANCE.paintToolNumber.setColor(color);
			INSTANCE.paintToolNumber.setStyle(Paint.Style.FILL);
			INSTANCE.paintToolNumber.setTextSize(tela.getTamanho()
					- tela.getTamanho5());
		}

		return INSTANCE.paintToolNumber;
	}

	/**
	 * paintGood, paintPause, paintPerfect, paintRubi, paintTryAgain and paintDone share this
	 * setup: the full getTamanho() size, fill style, and the first caller's typeface and color.
	 */
	public Paint paintGood(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintGood == null) {
			INSTANCE.paintGood = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintGood.setTypeface(type);
			INSTANCE.paintGood.setColor(color);
			INSTANCE.paintGood.setTextSize(tela.getTamanho());
			INSTANCE.paintGood.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintGood;
	}

	public Paint paintPause(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintPause == null) {
			INSTANCE.paintPause = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPause.setTypeface(type);
			INSTANCE.paintPause.setColor(color);
			INSTANCE.paintPause.setTextSize(tela.getTamanho());
			INSTANCE.paintPause.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintPause;
	}

	public Paint paintPerfect(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintPerfect == null) {
			INSTANCE.paintPerfect = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPerfect.setTypeface(type);
			INSTANCE.paintPerfect.setColor(color);
			INSTANCE.paintPerfect.setTextSize(tela.getTamanho());
			INSTANCE.paintPerfect.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintPerfect;
	}

	public Paint paintRubi(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintRubi == null) {
			INSTANCE.paintRubi = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintRubi.setTypeface(type);
			INSTANCE.paintRubi.setColor(color);
			INSTANCE.paintRubi.setTextSize(tela.getTamanho());
			INSTANCE.paintRubi.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintRubi;
	}

	public Paint paintTryAgain(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintTryAgain == null) {
			INSTANCE.paintTryAgain = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTryAgain.setTypeface(type);
			INSTANCE.paintTryAgain.setColor(color);
			INSTANCE.paintTryAgain.setTextSize(tela.getTamanho());
			INSTANCE.paintTryAgain.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintTryAgain;
	}

	public Paint paintDone(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintDone == null) {
			INSTANCE.paintDone = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintDone.setTypeface(type);
			INSTANCE.paintDone.setColor(color);
			INSTANCE.paintDone.setTextSize(tela.getTamanho());
			INSTANCE.paintDone.setStyle(Paint.Style.FILL);
		}

		return INSTANCE.paintDone;
	}

	/**
	 * Not cached: every call returns a new red outline Paint with the default stroke width, so the
	 * caller may change it without affecting other users.
	 */
	public Paint border() {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setStyle(Paint.Style.STROKE);
		p.setColor(Color.RED);
		return p;
	}

	/**
	 * Same configuration as paintPanelNumber but a separate cached object, so the two may carry
	 * different colors set by their first callers.
	 */
	public Paint paintPanelNumberPack(Tela tela, Typeface type, int color) {
		if (INSTANCE.paintPanelNumberPack == null) {
			INSTANCE.paintPanelNumberPack = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelNumberPack.setTypeface(type);
			INSTANCE.paintPanelNumberPack.setColor(color);
			INSTANCE.paintPanelNumberPack.setStyle(Paint.Style.FILL);
			INSTANCE.paintPanelNumberPack.setTextSize(tela.getTamanho3());
		}

		return INSTANCE.paintPanelNumberPack;
	}
}
