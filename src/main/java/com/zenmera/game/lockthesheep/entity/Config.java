/*
 * Serializable settings for one level: perfect and rating counts, tuning ints grouped in threes,
 * and a list of block strings kept in the order they were added. Only perfect, rating and the
 * blocks have getters here. The remaining values are written through setters and are not read in
 * this class.
 */
package com.zenmera.game.lockthesheep.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Setup of one level, built by LevelConfig. Each string given to addBlocks is kept as it is;
 * Obstacles splits it into cells.
 */
public class Config implements Serializable {
	private static final long serialVersionUID = 1L;

	private int perfect;
	private int rating;
	private int min;
	private int cow;
	private int line1;
	private int line2;
	private int line3;
	private int speed1;
	private int speed2;
	private int speed3;
	/**
	 * Starts empty. addBlocks appends each string whole, duplicates included, and getBlocks
	 * returns this same list rather than a copy.
	 */
	private List<String> blocks = new ArrayList<String>();

	public void addBlocks(String blocks) {
		this.blocks.add(blocks);
	}

	public List<String> getBlocks() {
		return blocks;
	}

	public int getPerfect() {
		return perfect;
	}

	public void setPerfect(int perfect) {
		this.perfect = perfect;
	}

	public int getRating() {
		return rating;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public void setCow(int cow) {
		this.cow = cow;
	}

	public void setLine1(int line1) {
		this.line1 = line1;
	}

	public void setLine2(int line2) {
		this.line2 = line2;
	}

	public void setLine3(int line3) {
		this.line3 = line3;
	}

	public void setSpeed1(int speed1) {
		this.speed1 = speed1;
	}

	public void setSpeed2(int speed2) {
		this.speed2 = speed2;
	}

	public void setSpeed3(int speed3) {
		this.speed3 = speed3;
	}
}
