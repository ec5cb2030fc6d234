/*
 * Carries one immutable flag telling whether an operation succeeded.
 */
package com.zenmera.game.service;

public class CallbackResult {

	private boolean success;
	
	public CallbackResult(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}
	
	
}
