package com.zenmera.game.service;

import android.app.Activity;

/**
 * Base of the game's activities. It holds the sign-in state that the loader sets while it
 * connects the player.
 */
public class AppActivity extends Activity {

	protected boolean mSignInClicked = false;
	protected boolean mResolvingConnectionFailure = false;
}
