/*
 * Holds the result of opening a snapshot: an exists flag and, when supplied, a GameStats value,
 * both set only through the constructors.
 */
package com.zenmera.game.service;

public class OpenSnapshotCallbackResult {
    private GameStats gameStats;
    private boolean exists;

    /**
     * Leaves gameStats null, so getGameStats returns null for results built this way.
     */
    public OpenSnapshotCallbackResult(boolean exists){
        this.exists = exists;
    }

    public OpenSnapshotCallbackResult(boolean exists, GameStats gameStats){
        this(exists);
        this.gameStats = gameStats;
    }

    public GameStats getGameStats() {
        return gameStats;
    }

    public boolean isExists(){
        return exists;
    }
}
