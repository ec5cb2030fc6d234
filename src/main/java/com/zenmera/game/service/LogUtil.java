/*
 * Sends the given string to the Android info log under one fixed tag.
 */
package com.zenmera.game.service;

import android.util.Log;

public class LogUtil {

    public static void log(String data) {
        Log.i("###GAMEDATA#### ::: ", data);
    }

}
