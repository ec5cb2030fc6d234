/*
 * Serializable record of one player's state: money, score, a settings map, level progress in
 * GameConfig, the time of the last update, sound flags, sign-in and snapshot flags, and tool
 * counters. GameStatsUtil writes and reads whole instances with Java serialization, so every field
 * value must be serializable, including map contents and GameConfig.
 */
package com.zenmera.game.service;

import com.zenmera.game.canvas.config.model.GameConfig;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class GameStats implements Serializable {

	/**
	 * Kept fixed so that saved stats still read back after the class is recompiled; changing it
	 * makes old files and byte arrays fail to load, and the loaders then return null.
	 */
	private static final long serialVersionUID = 7468081613122862502L;

	private int money = 0;
	private int score = 0;
	
	private Map<String, Object> config = new HashMap<String, Object>();
	private GameConfig gameConfig = new GameConfig();
	/**
	 * Set to the creation time; isMoreRecentThanLocal compares this value to decide which copy of
	 * the stats is newer.
	 */
	private Calendar update = Calendar.getInstance();
	private boolean music = false;
	private boolean effects = true;

	// Máquina de estado do jogo
	private boolean playConnected = false;
	private boolean firstPlayConnection = true;

	private boolean screenShot = false;
	private String snapshotName = null;
	private Map<String, Object> tools;

	/**
	 * A new player starts with 50 money and the counters tool_0, tool_1 and tool_2 at 0.
	 */
	public GameStats() {// Utilização de ferramentas.
		setMoney(50);
		tools = new HashMap<String, Object>();
		tools.put("tool_0", 0);
		tools.put("tool_1", 0);
		tools.put("tool_2", 0);

	}

	public Map<String, Object> getConfig() {
		return config;
	}

	public void setConfig(Map<String, Object> config) {
		this.config = config;
	}

	public boolean isMusic() {
		return music;
	}

	public void setMusic(boolean music) {
		this.music = music;
	}

	public boolean isEffects() {
		return effects;
	}

	public void setEffects(boolean effects) {
		this.effects = effects;
	}

	public Calendar getUpdate() {
		return update;
	}

	public void setUpdate(Calendar update) {
		this.update = update;
	}

	public void setPlayConnected(boolean playConnected) {
		this.playConnected = playConnected;
	}

	public boolean isPlayConnected() {
		return playConnected;
	}

	public String getSnapshotName() {
		return snapshotName;
	}

	public void setSnapshotName(String snapshotName) {
		this.snapshotName = snapshotName;
	}

	public boolean isFirstPlayConnection() {
		return firstPlayConnection;
	}

	public void setFirstPlayConnection(boolean firstPlayConnection) {
		this.firstPlayConnection = firstPlayConnection;
	}

	public boolean isScreenShot() {
		return screenShot;
	}

	public void setScreenShot(boolean screenShot) {
		this.screenShot = screenShot;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public Map<String, Object> getTools() {
		return tools;
	}

	/**
	 * Like the other setters, keeps the given reference, so later changes the caller makes to the
	 * map show up here.
	 */
	public void setTools(Map<String, Object> tools) {
		this.tools = tools;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public GameConfig getGameConfig() {
		return gameConfig;
	}

	public void setGameConfig(GameConfig gameConfig) {
		this.gameConfig = gameConfig;
	}

}
