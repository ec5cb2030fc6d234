package com.zenmera.game.canvas.config.model;

import java.io.Serializable;
import java.util.List;

/**
 * A pack of levels. Level ids run 1 to 200 across all packs, so getLevel looks a level up by its
 * id, not by its place in the list.
 */
public class Pack implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private int score;
	private boolean lock;
	private List<Level> levels;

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

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setLock(boolean lock) {
		this.lock = lock;
	}

	public List<Level> getLevels() {
		return levels;
	}

	public void setLevels(List<Level> levels) {
		this.levels = levels;
	}

	/**
	 * Returns the level with this id, or null when the pack holds none.
	 */
	public Level getLevel(int id) {
		for (Level level : levels) {
			if (level.getId() == id) {
				return level;
			}
		}
		return null;
	}
}
