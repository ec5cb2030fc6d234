/*
 * Holds the process-wide app name, version and player stats in a single enum instance. A
 * ContextBuilder fills that instance by copying its fields in through build(), and setPlayer later
 * swaps only the stats.
 */
package com.zenmera.game.service;

public enum AppContext {

	INSTANCE;

	private String appName;
	private GameStats gameStats;
	private int version;
	
	public String getAppName() {
		return appName;
	}

	public GameStats getGameStats() {
		return gameStats;
	}
	
	public void setPlayer(GameStats gameStats) {
		this.gameStats = gameStats;
	}

	public int getVersion() {
		return version;
	}

	public static class ContextBuilder {
		private final String appName;
		private GameStats gameStats;
		/**
		 * Integer, unboxed into the int field in build, so a null version given to the public
		 * constructor makes build throw NullPointerException.
		 */
		private final Integer version;

		ContextBuilder(){
			this.appName = null;
			this.gameStats = null;
			this.version = 1;
		}
		
		public ContextBuilder(String appName, Integer version,
				GameStats player) {

			this.appName = appName;
			this.version = version;
			this.gameStats = player;

		}

		public void build() {
			AppContext.INSTANCE.build(this);
		}

	}

	private void build(final ContextBuilder contextBuilder) {

		this.appName = contextBuilder.appName;
		this.version = contextBuilder.version;
		this.gameStats = contextBuilder.gameStats;
	}

}
