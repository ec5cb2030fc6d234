/*
 * Stand-in for a Google Play in-app purchase (see IabHelper in this folder).
 */
package com.zenmera.game.billing;

public class Purchase {

	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
