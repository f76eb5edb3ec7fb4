// Stand-in for the analytics SDK's tracker (what the main activity's getTracker() returns). No
// analytics service is reached: events and page views are kept and logged, and dispatch moves
// them from pending to dispatched.
package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
	private static final String TAG = "Tracker";

	/** Tracked and not yet dispatched, e.g. "event Clicks/Play/BTNPlay", "page /PlayScreen". */
	public final List<String> pending = new ArrayList<String>();
	public final List<String> dispatched = new ArrayList<String>();

	/**
	 * Takes no value argument, unlike the analytics SDK, whose event call also takes a number.
	 */
	public void trackEvent(String category, String action, String label) {
		track("event " + category + "/" + action + "/" + label);
	}

	public void trackPageView(String path) {
		track("page " + path);
	}

	public void dispatch() {
		Log.d(TAG, "dispatch " + this.pending.size() + " item(s)");
		this.dispatched.addAll(this.pending);
		this.pending.clear();
	}

	private void track(String item) {
		Log.d(TAG, item);
		this.pending.add(item);
	}
}
