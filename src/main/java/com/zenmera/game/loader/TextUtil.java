/*
 * Holds one public string constant made of three spaces.
 */
package com.zenmera.game.loader;

public class TextUtil {

	public static final String ANDROID_TEXT_VIEW_FIX = "   ";

}
