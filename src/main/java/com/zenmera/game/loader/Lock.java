/*
 * Holds a readiness flag that starts false and can only be set true.
 */
package com.zenmera.game.loader;

public class Lock {

	private boolean ready = false;

	public void setReady() {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}
}
