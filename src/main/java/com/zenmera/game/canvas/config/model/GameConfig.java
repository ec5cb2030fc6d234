/*
 * Serializable holder for the current pack and level numbers and a map of packs keyed by integer.
 * The map is created lazily by addPack, so getInfo needs addPack or setPacks to have run first.
 */
package com.zenmera.game.canvas.config.model;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GameConfig implements Serializable {
	private static final long serialVersionUID = -5812386706741402990L;

	private int pack = 0;
	private int level = 0;
	private Map<Integer, Pack> packs;

	public Map<Integer, Pack> getPacks() {
		return packs;
	}

	public void setPacks(Map<Integer, Pack> packs) {
		this.packs = packs;
	}

	@SuppressLint("UseSparseArrays")
	public void addPack(Integer key, Pack info) {
		if (packs == null)
			packs = new HashMap<Integer, Pack>();

		this.packs.put(key, info);
	}

	public Pack getInfo(Integer key) {
		return packs.get(key);
	}

	public int getPack() {
		return pack;
	}

	public void setPack(int pack) {
		this.pack = pack;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Advances the level counter by one; no upper bound is checked.
	 */
	public void unlook() {
		level++;
	}
}
