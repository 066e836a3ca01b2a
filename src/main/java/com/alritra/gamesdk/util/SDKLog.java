package com.alritra.gamesdk.util;

import android.util.Log;

/**
 * The SDKs' log, to android.util.Log under one tag.
 */
public class SDKLog {

	public static final String TAG = "alritraSDK";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
