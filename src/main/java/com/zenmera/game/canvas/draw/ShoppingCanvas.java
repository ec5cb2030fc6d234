/*
 * Draws the shop screen and reports which product the player touched. build stores the config map
 * and calls initMyView, which turns the List of Product under "productPlay" into two parallel
 * lists: information panels showing each quantity, and buy buttons that each carry their Product.
 * build must run before draw or onTouch, because both lists and the title exist only after it.
 * draw paints the background, each panel with its "N x " text and a gem icon, the buy buttons and
 * the title. onTouch saves the touched button's product for getProduct and returns BUY, or returns
 * SHOPPING when no buy button was hit.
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
import com.zenmera.game.canvas.config.model.Product;
import com.zenmera.game.canvas.object.Btn;
import com.zenmera.game.canvas.object.Navigate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("ClickableViewAccessibility")
public class ShoppingCanvas {

	private Tela tela;
	private Context context;
	private Typeface type;
	private TitleCanvas title;
	private Paint paint2;
	private BitmapUtil bitmapUtil;
	private Map<String, Object> config;

	/**
	 * Buy buttons, in the same order as listPanels, one pair per product.
	 */
	private ArrayList<Btn> listBtn;
	private List<Btn> listPanels;
	private List<Product> products;
	/**
	 * Product of the last buy button touched; stays null until onTouch hits one.
	 */
	private Product product;

	private Bitmap bitmapGema;
	private Bitmap bitmapBtn;
	private Bitmap backgroundBitmapt;
	private Bitmap itemBitmapt;
	Paint paint;
	Bitmap bm;

	public ShoppingCanvas(Context context, Tela tela, Bitmap backgroundBitmapt) {
		// Inicializa as variaves importantes
		this.context = context;
		this.tela = tela;
		type = Typeface.createFromAsset(context.getAssets(), "Dimbo.ttf");
		bitmapUtil = new BitmapUtil(context, tela);

		// Font
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(type);
		paint.setColor(Color.rgb(255, 255, 255));
		// The quantity text size is the sum of two Tela sizes, so it grows with the screen.
		paint.setTextSize(tela.getTamanho2() + tela.getTamanho8());
		paint.setShadowLayer(4f, 3f, 3f, Color.rgb(0, 0, 0));
		paint.setStyle(Paint.Style.FILL);

		// Font
		paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint2.setTypeface(Typeface.createFromAsset(context.getAssets(),
				"Bangers.ttf"));
		paint2.setColor(Color.rgb(255, 255, 255));
		paint2.setTextSize(tela.getTamanho2());
		paint2.setShadowLayer(4f, 3f, 3f, Color.rgb(0, 0, 0));
		paint2.setStyle(Paint.Style.FILL);

		// A background passed in by the caller is reused; only when it is null is the image loaded
		// at full screen width and height.
		if (backgroundBitmapt == null) {
			this.backgroundBitmapt = bitmapUtil.getImage("background_pack",
					R.drawable.background_pack, tela.getLargura(),
					tela.getAltura());
		} else {
			this.backgroundBitmapt = backgroundBitmapt;
		}

		// Fotos
		bitmapGema = bitmapUtil.getImage("gema",
				R.drawable.gema, tela.getTamanho() - tela.getTamanho4());

		bitmapBtn = bitmapUtil.getImage("btn_buy_green",
				R.drawable.btn_buy_green,
				tela.getTamanho() * 2 + tela.getTamanho2(), tela.getTamanho());

		itemBitmapt = bitmapUtil.getImage("item_tools",
				R.drawable.item_tools, tela.getTamanho() * 6,
				tela.getTamanho() + tela.getTamanho2());
	}

	// ------------------------------------------------------------------
	// Methods for initializing
	// -------------------------------------------------------------------
	public void initMyView() {
		listPanels = new ArrayList<Btn>();
		listBtn = new ArrayList<Btn>();
		// The first row starts a third of the screen width plus getTamanho2 below the top; each
		// later row moves down from here.
		int offSetYT = tela.getLargura() / 3 + tela.getTamanho2();
		int offSetX = tela.getTamanho() + tela.getTamanho8();
		// The unchecked cast needs a List of Product under "productPlay"; a value of another type
		// throws ClassCastException, and a missing key makes the loop throw NullPointerException.
		products = (List<Product>) config
				.get("productPlay");
		for (Product product : products) {

			// Painel de infomações
			Btn pagePanel = new Btn(itemBitmapt, offSetX,
					offSetYT, 1, tela.getTamanho4(), tela);
			pagePanel.setInfo1(product.getQtd());

			// Buy button
			int xb = tela.getLargura()
					- (tela.getTamanho() + bitmapBtn.getWidth());
			Btn buyBtn = new Btn(bitmapBtn, xb, offSetYT + tela.getTamanho4(),
					1, tela.getTamanho4(), tela);
			// The attachment lets onTouch recover the product from the button alone.
			buyBtn.setAttachment(product);

			listBtn.add(buyBtn);
			listPanels.add(pagePanel);
			// Moves to the next row by the panel height plus a gap; a panel 90 high with a gap of
			// 15 puts the next row 105 pixels lower.
			offSetYT += itemBitmapt.getHeight() + tela.getTamanho4();
		}

		title = new TitleCanvas(tela, Typeface.createFromAsset(
				context.getAssets(), "Bangers.ttf"), Color.rgb(255, 255, 255));
		title.setTitle("Shopping");
	}

	// ------------------------------------------------------------------
	// Methods for build variables
	// -------------------------------------------------------------------
	public void build(Map<String, Object> config) {
		// The config is stored first because initMyView reads the product list from it.
		this.config = config;
		initMyView();
	}

	// -------------------------------------------------------------------
	// Methods for runing project
	// -------------------------------------------------------------------
	public void draw(Canvas canvas) {
		// The background is drawn first so that panels, buttons and title are painted over it.
		canvas.drawBitmap(backgroundBitmapt, 0, 0, null);
		for (Btn btn : listPanels) {
			btn.draw(canvas);

			// Imagem coins
			int offSetY = btn.getY() + tela.getTamanho4();
			canvas.drawText(
					btn.getInfo1() + " x ",
					btn.getX() + tela.getTamanho3(), offSetY
							+ tela.getTamanho2(), paint);
			// The gem icon sits to the right of the quantity text, at getTamanho + getTamanho4
			// from the panel's left edge.
			canvas.drawBitmap(bitmapGema, btn.getX() + tela.getTamanho()
					+ tela.getTamanho4(), offSetY, null);
		}

		// Imagem Buy
		for (Btn btn : listBtn) {
			btn.draw(canvas);
		}

		// Titulo
		title.desenhaNo(canvas);
	}

	public Navigate onTouch(Rect rect) {

		// The first buy button whose area intersects the touch wins; the loop returns at once.
		for (Btn btn : listBtn) {
			if (btn.intersect(rect)) {
				setProduct((Product) btn.getAttachment());
				return Navigate.BUY;
			}
		}

		// A touch outside every buy button keeps the player on the shop screen.
		return Navigate.SHOPPING;
	}

	// -------------------------------------------------------------------
	// Setter and Getter
	// -------------------------------------------------------------------
	private void setProduct(Product product) {
		this.product = product;
	}

	public Product getProduct() {
		return product;
	}

}
