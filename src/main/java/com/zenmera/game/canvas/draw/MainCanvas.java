/*
 * Main menu screen. The constructor loads bitmaps through BitmapUtil, and initMyView places the
 * buttons relative to the screen unit. build copies the sound and music flags from a shared config
 * map. draw paints the background and buttons, and while the settings panel is shown, its two
 * toggles with the btn_not bitmap over each one that is off. onTouch maps taps to the next screen
 * and flips panel and toggle state; build must run before a toggle is tapped.
 */
package com.zenmera.game.canvas.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.zenmera.game.R;
import com.zenmera.game.canvas.config.BitmapUtil;
import com.zenmera.game.canvas.config.Tela;
import com.zenmera.game.canvas.object.Btn;
import com.zenmera.game.canvas.object.Navigate;

import java.util.Map;

@SuppressLint("ClickableViewAccessibility")
public class MainCanvas {

	/**
	 * Whether the settings panel is open; it starts false and flips on each tap of the settings
	 * button.
	 */
	private boolean show;
	/**
	 * Sound and music flags, copied from the config map in build and written back to it when
	 * toggled.
	 */
	private boolean som;
	private boolean music;

	private Bitmap backgroundBitmapt;
	private Bitmap bitmapPlay;
	private Bitmap bitmapShopping;
	private Bitmap bitmapSetting;
	private Bitmap bitmapNot;
	private Bitmap bitmapSomSetting;
	private Bitmap bitmapMusicSetting;

	private Btn btnStart;
	private Btn btnShopping;
	private Btn btnSetting;
	private Btn btnSom;
	private Btn btnMusic;
	private Btn btnSomNot;
	private Btn btnMusicNot;

	private Tela tela;

	private BitmapUtil bitmapUtil;
	Paint paint;
	private Bitmap bitmapPanelSetting;
	private Map<String, Object> config;

	Bitmap bm;

	public MainCanvas(Context context, Tela tela, Bitmap backgroundBitmapt) {

		this.tela = tela;
		this.bitmapUtil = new BitmapUtil(context, tela);
		this.paint = new Paint();
		this.backgroundBitmapt = backgroundBitmapt;

		// Play is scaled to two units square; the overlay, sound and music bitmaps to half a unit;
		// shopping and settings use the two-argument getImage.
		bitmapPlay = bitmapUtil.getImage("play", R.drawable.play, tela.getTamanho() * 2, tela.getTamanho() * 2);
		bitmapShopping = bitmapUtil.getImage("btn_shopping", R.drawable.btn_shopping);
		bitmapSetting = bitmapUtil.getImage("btn_settings", R.drawable.btn_settings);
		bitmapNot = bitmapUtil.getImage("btn_not", R.drawable.btn_not, tela.getTamanho2(), tela.getTamanho2());
		bitmapSomSetting = bitmapUtil.getImage("som_settings", R.drawable.som_settings, tela.getTamanho2(), tela.getTamanho2());
		bitmapMusicSetting = bitmapUtil.getImage("music_settings", R.drawable.music_settings, tela.getTamanho2(),
				tela.getTamanho2());

		initMyView();
	}

	public void initMyView() {

		// Play's left edge is one unit left of the middle, which centres its two-unit width; its
		// top is five units above the bottom.
		btnStart = new Btn(bitmapPlay, tela.getLargura() / 2 - tela.getTamanho(), tela.getAltura() - tela.getTamanho() * 5);
		btnShopping = new Btn(bitmapShopping, tela.getLargura() - (tela.getTamanho2() + tela.getTamanho()), tela.getAltura()
				- tela.getTamanho() * 2);
		// Settings sits bottom left at the same height as shopping bottom right, both two units
		// above the bottom.
		btnSetting = new Btn(bitmapSetting, tela.getTamanho2(), tela.getAltura() - tela.getTamanho() * 2);

		// Each overlay shares its toggle's position so it covers it exactly: sound three units
		// above the bottom, music four.
		btnSom = new Btn(bitmapSomSetting, tela.getTamanho() - tela.getTamanho4(), tela.getAltura() - tela.getTamanho() * 3);
		btnSomNot = new Btn(bitmapNot, tela.getTamanho() - tela.getTamanho4(), tela.getAltura() - tela.getTamanho() * 3);
		btnMusic = new Btn(bitmapMusicSetting, tela.getTamanho() - tela.getTamanho4(), tela.getAltura() - tela.getTamanho() * 4);
		btnMusicNot = new Btn(bitmapNot, tela.getTamanho() - tela.getTamanho4(), tela.getAltura() - tela.getTamanho() * 4);

		bitmapPanelSetting = bitmapUtil.getImage("panel_settings", R.drawable.panel_settings, tela.getTamanho(),
				tela.getTamanho() * 3 + tela.getTamanho2());
	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(backgroundBitmapt, 0, 0, null);
		btnStart.draw(canvas);
		btnShopping.draw(canvas);

		// The panel and toggles are drawn before the settings button, so that button stays on top.
		if (show) {
			// The panel's bottom edge sits one unit above the screen bottom, whatever height the
			// loaded bitmap has.
			canvas.drawBitmap(bitmapPanelSetting, tela.getTamanho2(), tela.getAltura() - (tela.getTamanho() + bitmapPanelSetting.getHeight()),
					paint);
			btnMusic.draw(canvas);
			btnSom.draw(canvas);

			// An overlay is drawn only for a flag that is off.
			if (!music) {
				btnMusicNot.draw(canvas);
			}
			if (!som) {
				btnSomNot.draw(canvas);
			}
		}

		btnSetting.draw(canvas);
	}

	public void build(Map<String, Object> config) {
		this.config = config;
		// The casts unbox, so both keys must be present as Booleans.
		this.som = (Boolean) config.get("som");
		this.music = (Boolean) config.get("music");
	}

	public Navigate onTouch(Rect rectangle) {
		Navigate navigate;

		// Start takes priority: a hit returns PACK without testing any other button.
		if (btnStart.intersect(rectangle)) {
			navigate = Navigate.PACK;
		} else {
			// The settings tap does not return; it falls through, so the result is MAIN unless the
			// tap also hits shopping.
			if (btnSetting.intersect(rectangle)) {
				show = !show;
			}

			// Shopping is tested even with the panel open, and a hit skips both toggles.
			if (btnShopping.intersect(rectangle)) {
				navigate = Navigate.SHOPPING;
			} else {
				// A toggle writes its new value back into the shared config map, which getConfig
				// returns. The toggles answer only while the panel shows them.
				if (show && btnSom.intersect(rectangle)) {
					som = !som;
					config.put("som", som);
				}

				if (show && btnMusic.intersect(rectangle)) {
					music = !music;
					config.put("music", music);
				}

				// Every tap that reaches here keeps the main menu on screen.
				navigate = Navigate.MAIN;
			}
		}

		return navigate;
	}

	public Map<String, Object> getConfig() {
		return config;
	}
}
