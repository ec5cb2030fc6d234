/*
 * Draws the pack selection screen and turns touches into navigation targets. The constructor loads
 * fonts, paints and bitmaps once. build then lays out ten pack buttons in two columns from the
 * GameConfig stored under "gameConfig" in the shared config map, and sets init so that draw and
 * onTouch start working. Touching a pack writes its levels into that same map under "levels",
 * clears the buttons and returns Navigate.LEVEL, so build must run again before the screen draws
 * or responds.
 */
package com.zenmera.game.canvas.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.zenmera.game.R;
import com.zenmera.game.canvas.config.BitmapUtil;
import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.config.model.GameConfig;
import com.zenmera.game.canvas.config.model.Pack;
import com.zenmera.game.canvas.object.Btn;
import com.zenmera.game.canvas.object.Navigate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("ClickableViewAccessibility") 
public class PackCanvas  {

	Bitmap bm;

	private Context context;
	private BitmapUtil bitmapUtil;
	Paint paint;
	private Paint paint2;
	private Tela tela;

	private Bitmap backgroundBitmapt;
	private Bitmap packBitmapt;
	private Bitmap packBitmaptDisabeld;
	private Bitmap btm;
	private Bitmap bitmapShopping;
	private List<Btn> listPacks;
	private Btn btnShopping;
	private Map<String, Object> config;
	private TitleCanvas title;
	private Bitmap starBitmapt;
	
	private Paint mPaintText;
	private boolean init;
	private Typeface type;


	public PackCanvas(Context context, Tela tela, Bitmap background) {
		this.context = context;
		this.tela = tela;
		type = Typeface.createFromAsset(context.getAssets(), "Dimbo.ttf");
		this.bitmapUtil = new BitmapUtil(context, tela);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(type);

		paint.setColor(Color.rgb(255, 255, 255));
		paint.setTextSize(tela.getTamanho3());
		paint.setShadowLayer(4f, 3.0f, 3.0f, Color.rgb(0, 0, 0));
		paint.setStyle(Paint.Style.FILL);

		paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint2.setTypeface(Typeface.createFromAsset(context.getAssets(), "Bangers.ttf"));
		
		paint2.setColor(Color.rgb(255, 255, 255));
		paint2.setTextSize(tela.getTamanho3()+tela.getTamanho8()/2);
		paint2.setShadowLayer(4f, 3.0f, 3.0f, Color.rgb(0, 0, 0));
		paint2.setStyle(Paint.Style.FILL);
		
		// A null background loads "background_pack" scaled to the full screen size; otherwise the
		// caller's bitmap is drawn as given.
		if (background == null) {
			backgroundBitmapt = bitmapUtil.getImage("background_pack", R.drawable.background_pack, tela.getLargura(), tela.getAltura());
		}else
			backgroundBitmapt = background;
		
		
		bitmapShopping = bitmapUtil.getImage("btn_shopping",R.drawable.btn_shopping);
		// Pack images are a third of the screen wide, so two columns fit with the gaps added in
		// build.
		packBitmapt = bitmapUtil.getImage("item_pack", R.drawable.item_pack, tela.getLargura() / 3, tela.getTamanho()+tela.getTamanho6());
		packBitmaptDisabeld = bitmapUtil.getImage("item_pack", R.drawable.item_pack_disabled, tela.getLargura() / 3, tela.getTamanho()+tela.getTamanho6());
		starBitmapt = bitmapUtil.getImage("star_min", R.drawable.star_min, tela.getTamanho2(), tela.getTamanho2());

		// Leaves init false, so draw draws nothing and onTouch returns Navigate.PACK until build
		// is called.
		reset();
	}

	public void reset(){
		init = false;
		listPacks = new ArrayList<Btn>();
	}

	public void build(Map<String, Object> config) {
		reset();
		this.config = config;

		btnShopping = new Btn(bitmapShopping, tela.getLargura() - (tela.getTamanho2() + tela.getTamanho()), tela.getAltura() - tela.getTamanho() * 2);

		// The first row starts a third of the screen width plus getTamanho4 from the top.
		int y = tela.getLargura() / 3 + tela.getTamanho4();
		// The map must hold a GameConfig under "gameConfig"; a missing entry makes the getInfo
		// call below throw a NullPointerException.
		GameConfig gameConfig = (GameConfig) config.get("gameConfig");
		Pack pack = null;
		Btn btn1 = null;

		
		for (int i = 0; i < 10; i++) {
			pack = gameConfig.getInfo(i);

			// Pack 0 always shows the enabled image; any later pack with a score of 0 shows the
			// disabled one.
			if (i == 0) {
				btm = packBitmapt;
			} else {
				btm = pack.getScore() == 0 ? packBitmaptDisabeld : packBitmapt;
			}
		
				
			// Even indices go in the left column and odd ones in the right. y advances only after
			// an odd pack, so packs 0 and 1 share the first row, 2 and 3 the next, and so on for
			// five rows.
			if (i % 2 == 0) {

				btn1 = new Btn(btm, tela.getTamanho()+tela.getTamanho4(), y,0,tela.getTamanho8(),tela);
				btn1.setText1(pack.getScore() + "/60");
				btn1.setInfo1(pack.getId());
				btn1.setText2(pack.getName());
				btn1.setAttachment(pack.getLevels());
				listPacks.add(btn1);

			} else {

				// The right column starts one pack width plus getTamanho3 to the right of the left
				// column.
				btn1 = new Btn(btm, tela.getTamanho() + tela.getTamanho3() + packBitmapt.getWidth()+tela.getTamanho4(), y,1,tela.getTamanho8(),tela);
				btn1.setText1(pack.getScore() + "/60");
				btn1.setInfo1(pack.getId());
				btn1.setText2(pack.getName());
				btn1.setAttachment(pack.getLevels());
				listPacks.add(btn1);
				
				y = tela.getTamanho() + y + tela.getTamanho2();
			}
		}
		
		title = new TitleCanvas(tela, Typeface.createFromAsset(context.getAssets(), "Bangers.ttf"),Color.rgb(255, 255, 255));
		title.setTitle("Pack Select");
		init = true;
	}

	public Map<String, Object> getConfig() {
		return config;
	}

	public void draw(Canvas canvas) {
		if(init){
			canvas.drawBitmap(backgroundBitmapt, 0, 0, null);
			btnShopping.draw(canvas);

			int y = 0;
			String[] text2;
			for (Btn btn : listPacks) {
				btn.draw(canvas);
				// The score text's baseline sits below the star, one star height plus getTamanho2
				// under the button top.
				y = starBitmapt.getHeight()+btn.getY()+tela.getTamanho2();
				canvas.drawText(btn.getText1(), btn.getX()+tela.getTamanho8(), y, paint);
				
				// The name is split on spaces. The first word goes beside the star, and the second
				// and third words go on a line below it. For example, "Deep Blue Sea Two" draws
				// "Deep", then "Blue Sea"; words after the third are not drawn.
				text2 = btn.getText2().split(" ");
				canvas.drawText(text2[0],btn.getX()+tela.getTamanho2()+starBitmapt.getWidth(),btn.getY()+tela.getTamanho2(),paint2);
				
				if(text2.length >1)
					canvas.drawText(text2[1] +" "+ (text2.length > 2? text2[2]:""),btn.getX()+tela.getTamanho2()+starBitmapt.getWidth(),btn.getY()+tela.getTamanho(),paint2);
				
				canvas.drawBitmap(starBitmapt, btn.getX()+tela.getTamanho8(), btn.getY()+tela.getTamanho8(), null);
			}
			title.desenhaNo(canvas);
		}
	}

	public Navigate onTouch(Rect rectangle) {
		if(init){
				// Buttons are tested in list order and the first hit wins.
				for (Btn btn : listPacks) {
					if (btn.intersect(rectangle)) {
						config.put("levels", btn.getAttachment());
						// Clearing the list and init here means the next draw shows nothing until
						// build runs again.
						reset();
						return Navigate.LEVEL;
					}
				}
	
				// If no pack was hit, the shopping button decides between Navigate.SHOPPING and
				// staying on Navigate.PACK.
				return btnShopping.intersect(rectangle) ? Navigate.SHOPPING : Navigate.PACK;
			}else
				return Navigate.PACK;
		}

}
