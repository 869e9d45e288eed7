// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre); the runtime itself is the host.
// The host hands the context its Activity and reads the status events it queued.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class FREContext {

	// Each event is {code, level}, in the order they were dispatched.
	public final Queue<String[]> statusEvents = new ConcurrentLinkedQueue<String[]>();

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only queues the event here; AIR instead delivers it to ActionScript as a StatusEvent.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}
}
