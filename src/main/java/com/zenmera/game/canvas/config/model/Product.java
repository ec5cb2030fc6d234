package com.zenmera.game.canvas.config.model;

/**
 * A tool or a ruby bag: its key or SKU, the quantity it gives, its image and its cost.
 */
public class Product {

	private String name;
	private int qtd;
	private int resorce;
	private int cost;

	public Product(String name, int qtd, int resorce, int cost) {
		this.name = name;
		this.qtd = qtd;
		this.resorce = resorce;
		this.cost = cost;
	}

	public String getName() {
		return name;
	}

	public int getQtd() {
		return qtd;
	}

	public int getResorce() {
		return resorce;
	}

	public int getCost() {
		return cost;
	}
}
