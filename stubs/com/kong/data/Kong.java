// Stand-in for the Kong ad service: each call logs what it was given.
package com.kong.data;

import android.content.Context;
import android.util.Log;

/**
 * Nothing is stored, so setHost and setConfigData affect no later call; each method only logs.
 */
public class Kong {

	public static void setHost(Context context, int host) {
		Log.i("Kong", "setHost:" + host);
	}

	public static void setConfigData(Context context, String appKey, String channel) {
		Log.i("Kong", "setConfigData:" + appKey + ":" + channel);
	}

	public static void startFullPage(Context context) {
		Log.i("Kong", "startFullPage");
	}

	public static void startNotifi(Context context) {
		Log.i("Kong", "startNotifi");
	}

	public static void startBanner(Context context) {
		Log.i("Kong", "startBanner");
	}

	public static void startAnimPage(Context context, int seconds) {
		Log.i("Kong", "startAnimPage:" + seconds);
	}

	public static void setAction(Context context, int action) {
		Log.i("Kong", "setAction:" + action);
	}
}
