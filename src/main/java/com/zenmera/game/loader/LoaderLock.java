/*
 * A one-shot gate: await() blocks until release() marks the shared Lock ready, after which later
 * calls to await() return at once.
 */
package com.zenmera.game.loader;

public class LoaderLock {

	private final Lock lock = new Lock();

	public void release() {
		synchronized (lock) {
			lock.setReady();
			lock.notify();
		}
	}

	public void await() throws InterruptedException {
		synchronized (lock) {
			while (!lock.isReady()) {
				lock.wait();
			}
		}
	}

	public boolean isReady() {
		return lock.isReady();
	}

}
