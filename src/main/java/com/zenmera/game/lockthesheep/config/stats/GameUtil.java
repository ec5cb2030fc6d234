/*
 * Static factories that build fixed Product lists for the shop: tool items, and ruby bags with
 * localized names. Each call returns a new list.
 */
package com.zenmera.game.lockthesheep.config.stats;

import android.content.Context;

import com.zenmera.game.canvas.config.model.Product;
import com.zenmera.game.lockthesheep.R;

import java.util.ArrayList;
import java.util.List;

public class GameUtil {
	
	
	public static List<Product> getProducts(){
		List<Product> toll = new ArrayList<Product>();
		// Each tool entry pairs a key string with two integers and the drawable shown for that
		// tool.
		toll.add(new Product("tool_0", 5, R.drawable.back_btn, 20));
		toll.add(new Product("tool_1", 5, R.drawable.lock, 30));
		toll.add(new Product("tool_2", 1, R.drawable.ice, 40));
		toll.add(new Product("tool_2", 3, R.drawable.ice, 70));
		return toll;
	}
	
	public static List<Product> getProductsPlay(Context context){
		List<Product> productsPlay = new ArrayList<Product>();
		// Ruby bag names come from string resources, so a Context is needed. The same count is
		// passed in both integer positions.
		productsPlay.add(new Product(context.getString(R.string.bag_with_10_rubies), 10, R.drawable.gema_score, 10));
		productsPlay.add(new Product(context.getString(R.string.bag_with_30_rubies), 30, R.drawable.gema_score, 30));
		productsPlay.add(new Product(context.getString(R.string.bag_with_40_rubies), 40, R.drawable.gema_score, 40));
		productsPlay.add(new Product(context.getString(R.string.bag_with_70_rubies), 70, R.drawable.gema_score, 70));
		return productsPlay;
	}
	
	

}
