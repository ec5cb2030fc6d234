package com.zenmera.game.canvas.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads drawable resources as bitmaps scaled to exact pixel sizes; without a size, it scales to a
 * square whose side is tela.getTamanho().
 */
public class BitmapUtil {

	private Tela tela;
	private Context context;

	public BitmapUtil(Context context, Tela tela) {
		this.context = context;
		this.tela = tela;
	}

	/**
	 * retorna o bitmap da imagem redimensionado para largura e altura
	 * 
	 * @param imageName
	 * @param resId
	 * @param width
	 * @param height
	 * @return Bitmap
	 */
	public Bitmap getImage(String imageName, int resId, int width, int height) {
		// Width and height must be positive, or createScaledBitmap throws. The resource is decoded
		// at full size first, then scaled.
		informationImage(resId, width, height, imageName);
		Bitmap b = BitmapFactory.decodeResource(context.getResources(), resId);
		// Passing true applies bilinear filtering, which smooths the scaled image.
		return Bitmap.createScaledBitmap(b, width, height, true);
	}

	/**
	 * retorna o bitmap da imagem redimensionado para o tamanho da tela
	 * 
	 * @param imageName
	 * @param resId
	 * @return Bitmap
	 */
	public Bitmap getImage(String imageName, int resId) {
		return getImage(imageName, resId, tela.getTamanho(),
				tela.getTamanho());
	}

	/**
	 * retorna o bitmap da imagem redimensionado para um quadrado de lado
	 * tamanho
	 * 
	 * @param imageName
	 * @param resId
	 * @param tamanho
	 * @return Bitmap
	 */
	public Bitmap getImage(String imageName, int resId, int tamanho) {
		return getImage(imageName, resId, tamanho, tamanho);
	}

	/**
	 * le apenas as dimensoes da imagem, sem carregar o bitmap
	 * 
	 * @param resId
	 * @param width
	 * @param height
	 * @param imageName
	 */
	private void informationImage(int resId, int width, int height,
			String imageName) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Only the image bounds are read into opts; no pixel memory is allocated.
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(context.getResources(), resId, opts);
	}

}
