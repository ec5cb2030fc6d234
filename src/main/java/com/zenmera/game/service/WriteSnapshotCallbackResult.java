/*
 * Holds one boolean success flag, set only by the constructor and read back through isSuccess.
 */
package com.zenmera.game.service;

public class WriteSnapshotCallbackResult {
    private boolean success;

    public WriteSnapshotCallbackResult(boolean success){
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
