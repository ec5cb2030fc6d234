/*
 * Serializable data for one level: its id, display name, owning pack, earned score and a game-over
 * flag, plus an open map of extra values. The screens write the score back. CanvasRulesTest shows
 * a locked level carrying -1 and an earned one keeping its stars.
 */
package com.zenmera.game.canvas.config.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One level of a pack. new Level(true) is the game-over level that follows the last one.
 */
public class Level implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private int pack;
	private int score;
	private boolean gameOver;
	/**
	 * Starts as an empty map so addInfo works with no setup. getInfo hands out this same map, so
	 * changes made through it land here, and a repeated key replaces the old value.
	 */
	private Map<String, Object> info = new HashMap<String, Object>();

	public Level() {
	}

	public Level(boolean gameOver) {
		this.gameOver = gameOver;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPack() {
		return pack;
	}

	public void setPack(int pack) {
		this.pack = pack;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public boolean isGameOver() {
		return gameOver;
	}

	public void setGameOver(boolean gameOver) {
		this.gameOver = gameOver;
	}

	public Map<String, Object> getInfo() {
		return info;
	}

	public void addInfo(String key, Object value) {
		info.put(key, value);
	}
}
