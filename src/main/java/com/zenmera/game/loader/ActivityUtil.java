/*
 * Static helpers that start another Activity, optionally passing a Bundle of extras and custom
 * transition animations, then finish the calling Activity. The shorter overloads fill in null
 * extras or the default slide animations and delegate to the five-argument version.
 */
package com.zenmera.game.loader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenmera.game.R;

public class ActivityUtil {

	private ActivityUtil() {

	}

	public static void start(final Activity in, final Class<?> clazz) {
		ActivityUtil.start(in, clazz, null, R.anim.slide_in_right, R.anim.slide_out_left);
	}

	public static void start(final Activity in, final Class<?> clazz, final Bundle extras) {
		ActivityUtil.start(in, clazz, extras, R.anim.slide_in_right, R.anim.slide_out_left);
	}

	public static void start(final Activity in, final Class<?> clazz, final int animIn, final int animOut) {
		ActivityUtil.start(in, clazz, null, animIn, animOut);
	}

	public static void start(final Activity in, final Class<?> clazz, final Bundle extras, final int animIn, final int animOut) {
		Intent intent = new Intent(in, clazz);
		// CLEAR_TOP removes any activities above an existing instance of the target in the task
		// instead of stacking a new copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		if (extras != null) {
			intent.putExtras(extras);
		}

		in.startActivity(intent);
		// The transition takes effect only when this call comes straight after startActivity.
		in.overridePendingTransition(animIn, animOut);
		in.finish();
	}

}
