// Stand-in for China Mobile's MobileAgent analytics service: logs what it was started with.
package com.chinaMobile;

import android.content.Context;
import android.util.Log;

public class MobileAgent {

	public static void init(Context context, String appId, String channelId) {
		Log.i("MobileAgent", "init:" + appId + ":" + channelId);
	}
}
