/*
 * Pairs an immutable flag saying whether a snapshot exists with its name, both set at
 * construction.
 */
package com.zenmera.game.service;

public class LoadSnapshotCallbackResult {

	private boolean exists;
	private String name;
	
	public LoadSnapshotCallbackResult(boolean exists, String name) {
		this.exists = exists;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isExists() {
		return exists;
	}
	
	
}
