/*
 * Hands out one shared PaintUtil whose methods each build an android.graphics.Paint on first call,
 * cache it in a field and return that same object on every later call. Text sizes come from the
 * Tela passed in, as getTamanho() or a getTamanhoN() value, or a difference of them. Every cached
 * paint is an anti-aliased fill, and most take a caller-given typeface and colour. Because the
 * cache is checked before the arguments are read, only the first call's Tela, Typeface and colour
 * ever take effect. border is the one method that builds a fresh Paint each time.
 */
package com.zenmera.game.lockthesheep.game.canvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Typeface;

import com.zenmera.game.canvas.config.Tela;

/**
 * The paint methods read and write INSTANCE's fields rather than their own, so getPaints() must
 * have run first; otherwise INSTANCE is null and the first field access throws
 * NullPointerException.
 */
public class PaintUtil {

	/**
	 * Created lazily by getPaints and never reset, so the cached paints stay for as long as the
	 * class stays loaded.
	 */
	private static PaintUtil INSTANCE;
	
	/**
	 * Each Paint field starts null and is filled by its paint method on that method's first call;
	 * the null check there is the only thing deciding whether to build it.
	 */
	private Paint movePaint;
	private Paint factorPaint;
	private Paint paintScore;
	private Paint paintBar;
	private Paint paintTitle;
	private Paint paintTitleDisabled;
	private Paint chestPaint;
	private Paint paintScoreText;
	private Paint paintScoredisabledText;
	private Paint paintTitleText;
	private Paint paintTitleLevelText;
	private Paint paintTollButton;
	private Paint paintPanelText;
	private Paint paintPanelText2;
	private Paint paintPanelNumber;
	private Paint paintPanelDiamante;
	private Paint paintPanelNumberPack;
	private Paint paintToolTitle;
	private Paint paintToolNumber;
	private Paint paintGood;
	private Paint paintPause;
	private Paint paintDone;
	private Paint paintRubi;
	private Paint paintTryAgain;
	private Paint paintPerfect;
	
	/**
	 * Creates the instance on the first call only; every later call returns that same object,
	 * which is how all callers share the cached paints.
	 */
	public static PaintUtil getPaints(){
		if(INSTANCE == null){
			INSTANCE = new PaintUtil();
		}
		return INSTANCE;
	}
	
	/**
	 * Text sized by getTamanho3() alone; a later call with another font or colour still gets back
	 * the paint built with the first one.
	 */
	public Paint paintChest(Tela tela,Typeface font,int color){
		if(INSTANCE.chestPaint == null){
			INSTANCE.chestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.chestPaint.setStyle(Style.FILL);
			INSTANCE.chestPaint.setTextSize(tela.getTamanho3());
			INSTANCE.chestPaint.setTypeface(font);
			INSTANCE.chestPaint.setColor(color);
		}
		return INSTANCE.chestPaint;
	}
	
	/**
	 * Built like paintMove but kept as a separate object; size is getTamanho() minus
	 * getTamanho3(), so 60 and 20 give 40 pixels.
	 */
	public Paint paintFactor(Tela tela,Typeface font,int color){
		if(INSTANCE.factorPaint == null){
			INSTANCE.factorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.factorPaint.setTypeface(font);
			INSTANCE.factorPaint.setColor(color);
			INSTANCE.factorPaint.setTextSize(tela.getTamanho() - tela.getTamanho3());
			INSTANCE.factorPaint.setStyle(Style.FILL);
		}
		return INSTANCE.factorPaint;
	}
	
	/**
	 * Returns the shared Paint itself, so a caller that calls setColor or setTextSize on it
	 * changes what every later caller of paintMove receives.
	 */
	public Paint paintMove(Tela tela,Typeface font, int color){
		if(INSTANCE.movePaint == null){
			INSTANCE.movePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.movePaint.setTypeface(font);
			INSTANCE.movePaint.setColor(color);
			INSTANCE.movePaint.setTextSize(tela.getTamanho() - tela.getTamanho3());
			INSTANCE.movePaint.setStyle(Style.FILL);
		}
		return INSTANCE.movePaint;
	}
	/**
	 * Colour is fixed here, not passed in, and a shadow of radius 4 offset 3 pixels right and down
	 * is drawn under the text; size is getTamanho() minus getTamanho5().
	 */
	public Paint paintScore(Tela tela,Typeface font){
		if(INSTANCE.paintScore == null){
			paintScore = new Paint(Paint.ANTI_ALIAS_FLAG);
			paintScore.setTypeface(font);
			paintScore.setColor(Color.rgb(217,182,128));
			paintScore.setTextSize(tela.getTamanho() - tela.getTamanho5());
			paintScore.setShadowLayer(4.0f, 3.0f, 3.0f, Color.rgb(102,76,0));
			paintScore.setStyle(Style.FILL);
		}
		return INSTANCE.paintScore;
	}
	
	/**
	 * tela is not read. The stroke width of 5 applies to lines drawn with this paint, while
	 * shapes are filled.
	 */
	public Paint paintBar(Tela tela){
		if(INSTANCE.paintBar == null){
			INSTANCE.paintBar = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintBar.setStrokeWidth(5.0f);
			INSTANCE.paintBar.setColor(Color.rgb(107,66,38));
			INSTANCE.paintBar.setStyle(Style.FILL);
		}
		return INSTANCE.paintBar;
	}
	
	/**
	 * Fixed colour with a black shadow of the same radius and offset as paintScore; size is
	 * getTamanho() minus getTamanho8().
	 */
	public Paint paintTitle(Tela tela,Typeface font){
		if(INSTANCE.paintTitle == null){
			INSTANCE.paintTitle = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTitle.setTypeface(font);
			INSTANCE.paintTitle.setColor(Color.rgb(249,187,0));
			INSTANCE.paintTitle.setTextSize(tela.getTamanho()-tela.getTamanho8());
			INSTANCE.paintTitle.setShadowLayer(4.0f, 3.0f, 3.0f, Color.rgb(0,0,0));
			INSTANCE.paintTitle.setStyle(Style.FILL);
		}
		return INSTANCE.paintTitle;
	}
	
	/**
	 * Matches paintTitle in size and shadow and differs only in the light gray colour, so given
	 * the same font, switching between the two leaves the text the same width.
	 */
	public Paint paintTitleDisable(Tela tela,Typeface font){
		if(INSTANCE.paintTitleDisabled == null){
			INSTANCE.paintTitleDisabled = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTitleDisabled.setTypeface(font);
			INSTANCE.paintTitleDisabled.setColor(Color.LTGRAY);
			INSTANCE.paintTitleDisabled.setTextSize(tela.getTamanho()-tela.getTamanho8());
			INSTANCE.paintTitleDisabled.setShadowLayer(4.0f, 3.0f, 3.0f, Color.rgb(0,0,0));
			INSTANCE.paintTitleDisabled.setStyle(Style.FILL);
		}
		return INSTANCE.paintTitleDisabled;
	}
	
	/**
	 * Full getTamanho() size; paintGood, paintPause, paintPerfect, paintRubi, paintTryAgain and
	 * paintDone are built the same way, but each keeps its own object and therefore its own first
	 * colour.
	 */
	public Paint paintScoreText(Tela tela,Typeface fonte,int color){
		if(INSTANCE.paintScoreText == null){
			INSTANCE.paintScoreText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintScoreText.setTypeface(fonte);
			INSTANCE.paintScoreText.setColor(color);
			INSTANCE.paintScoreText.setStyle(Style.FILL);
			INSTANCE.paintScoreText.setTextSize(tela.getTamanho());
		}
		return INSTANCE.paintScoreText;
	}
	
	/**
	 * Size is getTamanho() minus getTamanho5(), the same formula used by paintScore,
	 * paintTitleLevelText, paintTitleText, paintToolTitle and paintToolNumber.
	 */
	public Paint paintScoredisabledText(Tela tela,Typeface fonte,int color){
		if(INSTANCE.paintScoredisabledText == null){
			INSTANCE.paintScoredisabledText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintScoredisabledText.setTypeface(fonte);
			INSTANCE.paintScoredisabledText.setColor(color);
			INSTANCE.paintScoredisabledText.setStyle(Style.FILL);
			INSTANCE.paintScoredisabledText.setTextSize(tela.getTamanho()-tela.getTamanho5());
		}
		return INSTANCE.paintScoredisabledText;
	}
	
	public Paint paintTitleLevelText(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintTitleLevelText == null){
			INSTANCE.paintTitleLevelText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTitleLevelText.setTypeface(fonte);
			INSTANCE.paintTitleLevelText.setColor(color);
			INSTANCE.paintTitleLevelText.setStyle(Style.FILL);
			INSTANCE.paintTitleLevelText.setTextSize(t.getTamanho()-t.getTamanho5());
		}
		return INSTANCE.paintTitleLevelText;
	}
	
	public Paint paintTitleText(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintTitleText == null){
			INSTANCE.paintTitleText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTitleText.setTypeface(fonte);
			INSTANCE.paintTitleText.setColor(color);
			INSTANCE.paintTitleText.setStyle(Style.FILL);
			INSTANCE.paintTitleText.setTextSize(t.getTamanho() - t.getTamanho5());
		}
		return INSTANCE.paintTitleText;
	}

	/**
	 * The only paint sized directly by getTamanho4().
	 */
	public Paint paintTollButton(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintTollButton == null){
			INSTANCE.paintTollButton = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTollButton.setTypeface(fonte);
			INSTANCE.paintTollButton.setColor(color);
			INSTANCE.paintTollButton.setStyle(Style.FILL);
			INSTANCE.paintTollButton.setTextSize(t.getTamanho4());
		}
		return INSTANCE.paintTollButton;
	}
	
	/**
	 * Halves each term before subtracting: with getTamanho() 60 and getTamanho8() 10 the size is
	 * 30 minus 5, which is 25.
	 */
	public Paint paintPanelTExt(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintPanelText == null){
			INSTANCE.paintPanelText = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelText.setTypeface(fonte);
			INSTANCE.paintPanelText.setColor(color);
			INSTANCE.paintPanelText.setStyle(Style.FILL);
			INSTANCE.paintPanelText.setTextSize((t.getTamanho()/2) -(t.getTamanho8()/2));
		}
		return INSTANCE.paintPanelText;
	}
	
	/**
	 * Uses getTamanho2() as the base, so 40 minus a getTamanho8() of 10 gives 30.
	 */
	public Paint paintPanelTExt2(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintPanelText2 == null){
			INSTANCE.paintPanelText2 = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelText2.setTypeface(fonte);
			INSTANCE.paintPanelText2.setColor(color);
			INSTANCE.paintPanelText2.setStyle(Style.FILL);
			INSTANCE.paintPanelText2.setTextSize(t.getTamanho2() - t.getTamanho8());
		}
		return INSTANCE.paintPanelText2;
	}
	
	/**
	 * paintPanelDiamante, paintPanelNumber and paintPanelNumberPack share the getTamanho3() size
	 * but are three separate caches, so each can hold a different colour.
	 */
	public Paint paintPanelDiamante(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintPanelDiamante == null){
			INSTANCE.paintPanelDiamante = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelDiamante.setTypeface(fonte);
			INSTANCE.paintPanelDiamante.setColor(color);
			INSTANCE.paintPanelDiamante.setStyle(Style.FILL);
			INSTANCE.paintPanelDiamante.setTextSize(t.getTamanho3());
		}
		return INSTANCE.paintPanelDiamante;
	}
	public Paint paintPanelNumber(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintPanelNumber == null){
			INSTANCE.paintPanelNumber = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelNumber.setTypeface(fonte);
			INSTANCE.paintPanelNumber.setColor(color);
			INSTANCE.paintPanelNumber.setStyle(Style.FILL);
			INSTANCE.paintPanelNumber.setTextSize(t.getTamanho3());
		}
		return INSTANCE.paintPanelNumber;
	}
	
	public Paint paintToolTitle(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintToolTitle == null){
			INSTANCE.paintToolTitle = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintToolTitle.setTypeface(fonte);
			INSTANCE.paintToolTitle.setColor(color);
			INSTANCE.paintToolTitle.setStyle(Style.FILL);
			INSTANCE.paintToolTitle.setTextSize(t.getTamanho()-t.getTamanho5());
		}
		return INSTANCE.paintToolTitle;
	}
	
	public Paint paintToolNumber(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintToolNumber == null){
			INSTANCE.paintToolNumber = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintToolNumber.setTypeface(fonte);
			INSTANCE.paintToolNumber.setColor(color);
			INSTANCE.paintToolNumber.setStyle(Style.FILL);
			INSTANCE.paintToolNumber.setTextSize(t.getTamanho()-t.getTamanho5());
		}
		return INSTANCE.paintToolNumber;
	}
	
	public Paint paintGood(Tela tela,Typeface fonte,int color){
		if(INSTANCE.paintGood == null){
			INSTANCE.paintGood = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintGood.setTypeface(fonte);
			INSTANCE.paintGood.setColor(color);
			INSTANCE.paintGood.setTextSize(tela.getTamanho());
			INSTANCE.paintGood.setStyle(Style.FILL);
		}
		return INSTANCE.paintGood;
	}
	
	public Paint paintPause(Tela tela,Typeface fonte,int color){
		if(INSTANCE.paintPause == null){
			INSTANCE.paintPause = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPause.setTypeface(fonte);
			INSTANCE.paintPause.setColor(color);
			INSTANCE.paintPause.setTextSize(tela.getTamanho());
			INSTANCE.paintPause.setStyle(Style.FILL);
		}
		return INSTANCE.paintPause;
	}
	
	public Paint paintPerfect(Tela tela,Typeface fonte,int color){
		if(INSTANCE.paintPerfect == null){
			INSTANCE.paintPerfect = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPerfect.setTypeface(fonte);
			INSTANCE.paintPerfect.setColor(color);
			INSTANCE.paintPerfect.setTextSize(tela.getTamanho());
			INSTANCE.paintPerfect.setStyle(Style.FILL);
		}
		return INSTANCE.paintPerfect;
	}
	
	public Paint paintRubi(Tela tela,Typeface fonte,int color){
		if(INSTANCE.paintRubi == null){
			INSTANCE.paintRubi = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintRubi.setTypeface(fonte);
			INSTANCE.paintRubi.setColor(color);
			INSTANCE.paintRubi.setTextSize(tela.getTamanho());
			INSTANCE.paintRubi.setStyle(Style.FILL);
		}
		return INSTANCE.paintRubi;
	}
	
	public Paint paintTryAgain(Tela tela,Typeface fonte,int color){
		if(INSTANCE.paintTryAgain == null){
			INSTANCE.paintTryAgain = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintTryAgain.setTypeface(fonte);
			INSTANCE.paintTryAgain.setColor(color);
			INSTANCE.paintTryAgain.setTextSize(tela.getTamanho());
			INSTANCE.paintTryAgain.setStyle(Style.FILL);
		}
		return INSTANCE.paintTryAgain;
	}
	
	public Paint paintDone(Tela tela,Typeface fonte,int color){
		if(INSTANCE.paintDone == null){
			INSTANCE.paintDone = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintDone.setTypeface(fonte);
			INSTANCE.paintDone.setColor(color);
			INSTANCE.paintDone.setTextSize(tela.getTamanho());
			INSTANCE.paintDone.setStyle(Style.FILL);
		}
		return INSTANCE.paintDone;
	}
	
	/**
	 * Each call allocates a new STROKE paint with only its colour set, leaving the stroke width at
	 * Paint's default of 0, which Android draws as a one-pixel hairline; no typeface or text size
	 * is set.
	 */
	public Paint border(int color){
		Paint	paintBorder = new Paint(Paint.ANTI_ALIAS_FLAG); 
		paintBorder.setStyle(Style.STROKE); 
		paintBorder.setColor(color);
		return paintBorder;
	}
	
	/**
	 * Built exactly like paintPanelNumber but cached apart from it, so the two may carry different
	 * fonts and colours.
	 */
	public Paint paintPanelNumberPack(Tela t,Typeface fonte,int color){
		if(INSTANCE.paintPanelNumberPack == null){
			INSTANCE.paintPanelNumberPack = new Paint(Paint.ANTI_ALIAS_FLAG);
			INSTANCE.paintPanelNumberPack.setTypeface(fonte);
			INSTANCE.paintPanelNumberPack.setColor(color);
			INSTANCE.paintPanelNumberPack.setStyle(Style.FILL);
			INSTANCE.paintPanelNumberPack.setTextSize(t.getTamanho3());
		}
		return INSTANCE.paintPanelNumberPack;
	}
	
}
