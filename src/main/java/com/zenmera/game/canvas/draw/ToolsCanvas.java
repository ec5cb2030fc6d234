/*
 * Draws the tool selection screen, where gems buy tool products. build reads "product", "stars"
 * and "gemas" from the config map and lays out four rows, each with a panel, a product image and a
 * buy button that is locked when the player cannot afford it. It also places a shopping button, a
 * play button and the title. draw paints only after build has set init. onTouch spends gems on an
 * unlocked buy button, writes the new gem total and tool quantity back into the same map and
 * rebuilds. The shopping and play buttons reset the screen and return SHOPPING or GAME.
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
public class ToolsCanvas{

	private Tela tela;
	/**
	 * True only between a finished build and the next reset; draw paints nothing while it is
	 * false.
	 */
	private boolean init;

	private Context context;
	private Typeface type;
	private TitleCanvas title;
	private Btn btnShopping;
	private Btn btnStart;
	private Paint paintTextBtn;
	private Paint paintQtd;
	Paint paintTextBtnDisable;
	private BitmapUtil bitmapUtil;

	private Bitmap bitmapShopping;
	private Bitmap bitmapBtn;
	private Bitmap itemDisabledBitmapt;
	private Bitmap bitmapGemaScore;
	private Bitmap bitmapStarScore;
	private Bitmap bitmapDisabledBtn;
	private Bitmap bitmapPlay;
	private Bitmap backgroundBitmapt;
	private Bitmap itemBitmapt;
	Bitmap bm;

	private ArrayList<Btn> listBtn;
	private List<Btn> listPanels;
	private Map<String, Object> config;
	private List<Product> produtos;
	/**
	 * Product images load on the first build only; reset does not clear them, so later rebuilds
	 * reuse them.
	 */
	private List<Bitmap> produtosImages;

	private int stars;
	/**
	 * Working copy of the config gem count; onTouch lowers it on each purchase and writes it back.
	 */
	private int gemas;

	public ToolsCanvas(Context context, Tela tela, Bitmap backgroundBitmapt) {
		// Inicializa as variaves importantes
		this.context = context;
		this.tela = tela;
		type = Typeface.createFromAsset(context.getAssets(), "Dimbo.ttf");
		bitmapUtil = new BitmapUtil(context, tela);

		// Font
		paintTextBtnDisable = new Paint(Paint.ANTI_ALIAS_FLAG);
		paintTextBtnDisable.setTypeface(type);
		paintTextBtnDisable.setColor(Color.rgb(255, 255, 255));
		paintTextBtnDisable.setTextSize(tela.getTamanho2());
		paintTextBtnDisable.setShadowLayer(4f, 3f, 3f, Color.rgb(193, 183, 180));
		paintTextBtnDisable.setStyle(Paint.Style.FILL);

		// Font
		paintQtd = new Paint(Paint.ANTI_ALIAS_FLAG);
		paintQtd.setTypeface(Typeface.createFromAsset(context.getAssets(), "Dimbo.ttf"));
		paintQtd.setColor(Color.rgb(255, 255, 255));
		paintQtd.setTextSize(tela.getTamanho2());
		paintQtd.setShadowLayer(4f, 3f, 3f, Color.rgb(0, 0, 0));
		paintQtd.setStyle(Paint.Style.FILL);

		// Font
		paintTextBtn = new Paint(Paint.ANTI_ALIAS_FLAG);
		paintTextBtn.setTypeface(Typeface.createFromAsset(context.getAssets(), "Dimbo.ttf"));
		paintTextBtn.setColor(Color.rgb(255, 255, 255));
		paintTextBtn.setTextSize(tela.getTamanho2());
		paintTextBtn.setShadowLayer(4f, 3f, 3f, Color.rgb(255, 105, 180));
		paintTextBtn.setStyle(Paint.Style.FILL);

		if (backgroundBitmapt == null) {
			this.backgroundBitmapt = bitmapUtil.getImage("background_pack",
					R.drawable.background_pack, tela.getLargura(),
					tela.getAltura());
		} else {
			this.backgroundBitmapt = backgroundBitmapt;
		}

		bitmapShopping = bitmapUtil.getImage("btn_shopping",
				R.drawable.btn_shopping);
		itemBitmapt = bitmapUtil.getImage("item_tools", R.drawable.item_tools,
				tela.getTamanho() * 6, tela.getTamanho() + tela.getTamanho2());

		// The disabled panel has the same size as the enabled one, so rows line up whatever their
		// lock state.
		itemDisabledBitmapt = bitmapUtil.getImage("item_tools_disabled",
				R.drawable.item_tools_disabled, tela.getTamanho() * 6,
				tela.getTamanho() + tela.getTamanho2());

		bitmapGemaScore = bitmapUtil.getImage("gema_score",
				R.drawable.gema_score, tela.getTamanho() * 3, tela.getTamanho());

		bitmapStarScore = bitmapUtil.getImage("star_score",
				R.drawable.star_score, tela.getTamanho() * 3,
				tela.getTamanho());

		bitmapBtn = bitmapUtil.getImage("btn_buy_green_gema",
				R.drawable.btn_buy_green_gema,
				tela.getTamanho() * 2 + tela.getTamanho2(), tela.getTamanho());

		bitmapDisabledBtn = bitmapUtil.getImage("btn_buy_green_gema",
				R.drawable.btn_buy_green_gema_disable,
				tela.getTamanho() * 2 + tela.getTamanho2(), tela.getTamanho());

		bitmapPlay = bitmapUtil.getImage("play", R.drawable.play,
				tela.getTamanho() * 2 - tela.getTamanho2());
		// Creates the empty lists and clears init so the object is consistent before the first
		// build.
		reset();
	}

	public void reset() {
		init = false;
		// New lists are made instead of clearing the old ones, so a rebuild never appends to
		// previous rows.
		listPanels = new ArrayList<Btn>();
		listBtn = new ArrayList<Btn>();
	}
	// ------------------------------------------------------------------
	// Methods for build variables
	// -------------------------------------------------------------------
	public void build(Map<String, Object> config) {
		// build resets first, so a rebuild started from onTouch starts from empty lists.
		reset();
		this.config = config;

		produtos = (List<Product>) config.get("product");
		// Unboxing throws NullPointerException if "stars" or "gemas" is missing from the map.
		stars = (Integer) config.get("stars");
		gemas = (Integer) config.get("gemas");
		
		// Needs at least four products, else get throws IndexOutOfBoundsException.
		if(produtosImages == null){
			produtosImages = new ArrayList<Bitmap>();
			produtosImages.add(bitmapUtil.getImage("p1", produtos.get(0).getResorce()));
			produtosImages.add(bitmapUtil.getImage("p2", produtos.get(1).getResorce()));
			produtosImages.add(bitmapUtil.getImage("p3", produtos.get(2).getResorce()));
			produtosImages.add(bitmapUtil.getImage("p4", produtos.get(3).getResorce()));
		}
		
		btnShopping = new Btn(bitmapShopping,
				tela.getLargura() - (tela.getTamanho2() + tela.getTamanho()),
				tela.getAltura() - tela.getTamanho() * 2);

		int offSetX = tela.getTamanho() + tela.getTamanho8();

		int offSetY = tela.getLargura() / 3 + tela.getTamanho2();
		// Exactly four rows are built, matching the four images; products past index 3 are never
		// shown.
		for (int i = 0; i < 4; i++) {

			int effect = 3;
			Bitmap image1 = itemBitmapt;
			Bitmap image2 = bitmapBtn;

			Integer cost = produtos.get(i).getCost();

			boolean isLocked = false;
			// Locks only when the cost exceeds the gems: with 10 gems a cost of 10 stays buyable
			// and a cost of 11 is locked.
			if (cost > gemas) {
				image1 = itemDisabledBitmapt;
				image2 = bitmapDisabledBtn;
				isLocked = true;
			}

			// Painel de infomações
			Btn pagePanel = new Btn(image1, offSetX, offSetY, effect,
					tela.getTamanho4(), tela);
			pagePanel.setText1("");
			pagePanel.setText2("");
			pagePanel.setInfo1(produtos.get(i).getQtd());

			// Buy button
			int xb = tela.getLargura()
					- (tela.getTamanho() + bitmapBtn.getWidth());

			Btn buyBtn = new Btn(image2, xb, offSetY + tela.getTamanho4(),
					effect, tela.getTamanho4(), tela);
			// onTouch ignores locked buttons, so an unaffordable product cannot be bought.
			buyBtn.setLock(isLocked);
			// The cost kept in info1 is the number that draw writes on the button.
			buyBtn.setInfo1(cost);
			buyBtn.setAttachment(produtos.get(i));

			listBtn.add(buyBtn);
			listPanels.add(pagePanel);
			offSetY += itemBitmapt.getHeight() + tela.getTamanho4();
		}

		// Start game
		int x = tela.getLargura() / 2 - tela.getTamanho();
		int y = tela.getAltura() - (tela.getTamanho() * 2 + tela.getTamanho2());
		btnStart = new Btn(bitmapPlay, x, y);

		title = new TitleCanvas(tela, Typeface.createFromAsset(
				context.getAssets(), "Bangers.ttf"), Color.rgb(255, 255, 255));
		title.setTitle("Tools Select");

		// Set last so that draw never sees a half-built screen.
		init = true;
	}

	// -------------------------------------------------------------------
	// Methods for runing project
	// -------------------------------------------------------------------
	public void draw(Canvas canvas) {
		if (init) {
			canvas.drawBitmap(backgroundBitmapt, 0, 0, null);
			btnShopping.draw(canvas);

			int count = 0;
			for (Btn btn : listPanels) {
				btn.draw(canvas);

				// Imagem produto
				int offSetY = btn.getY() + tela.getTamanho4();
				canvas.drawText(
						btn.getInfo1()
								+ " x ",
						btn.getX() + tela.getTamanho3(), offSetY
								+ tela.getTamanho2(), paintQtd);
				// count walks produtosImages in the same order as listPanels, so row i shows the
				// image of product i.
				canvas.drawBitmap(produtosImages.get(count), btn.getX() + tela.getTamanho()
						+ tela.getTamanho8(), offSetY, null);
				count++;
			}

			// Imagem Buy
			for (Btn btn : listBtn) {
				btn.draw(canvas);
				
				canvas.drawText("" + btn.getInfo1(),
						btn.getX() + tela.getTamanho(),
						btn.getY() + tela.getTamanho2() + tela.getTamanho8(),
						paintTextBtn);
			}

			// Stars
			canvas.drawBitmap(bitmapStarScore, 0, 0, null);
			canvas.drawText("" + stars, bitmapStarScore.getWidth() / 2,
					tela.getTamanho() - tela.getTamanho4(), paintQtd);

			// Gemas
			canvas.drawBitmap(bitmapGemaScore,
					tela.getLargura() - bitmapStarScore.getWidth(), 0, null);
			canvas.drawText("" + gemas, tela.getLargura()
					- bitmapGemaScore.getWidth() / 2, tela.getTamanho()
					- tela.getTamanho4(), paintQtd);

			btnStart.draw(canvas);

			// Titulo
			title.desenhaNo(canvas);
		}
	}

	public Navigate onTouch(Rect rect) {

		for (Btn btn : listBtn) {
			// Locked buttons are skipped, and the break below stops the loop after the first
			// purchase.
			if (!btn.isLock() && btn.intersect(rect)) {

				Product product = (Product) btn.getAttachment();
				// Gems cannot go below zero here, because a button is unlocked only when cost <=
				// gemas: with 25 gems, buying a cost of 10 leaves 15, and the rebuild locks
				// anything over 15.
				gemas -= product.getCost();
				config.put("gemas", gemas);

				// Colocar os produtos
				putTool(product, "tool_0");
				putTool(product, "tool_1");
				putTool(product, "tool_2");

				reset();
				// Rebuilding recomputes the lock states and shown totals from the new gem count.
				build(config);
				break;
			}
		}

		// The same touch is still checked against the shopping and play buttons after a purchase;
		// if neither is hit, TOOL is returned.
		if (btnShopping.intersect(rect)) {
			// Leaving clears init, so this screen draws nothing until build is called again.
			reset();
			return Navigate.SHOPPING;
		} else if (btnStart.intersect(rect)) {
			reset();
			return Navigate.GAME;
		}

		return Navigate.TOOL;
	}

	private void putTool(Product product, String key) {
		if (product.getName().equals(key)) {
			// The key must already hold an Integer, else unboxing throws NullPointerException;
			// with qtd 3 and tool_1 at 2, tool_1 becomes 5.
			config.put(key, (Integer) config.get(key) + product.getQtd());
		}
	}

	/**
	 * Returns the map passed to build, which holds the gem and tool counts as updated by
	 * purchases.
	 */
	public Map<String, Object> getConfig() {
		return config;
	}
}
