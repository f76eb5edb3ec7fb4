/*
 * A Runnable that carries the target view id. run first executes HideAdsTask directly on the same
 * thread and only then shows the chosen view, so that view ends up visible.
 */
package com.mivanor.easterbunny.activities;

import android.view.View;

/** Shows one ad placeholder and hides the others. */
final class ShowAdTask implements Runnable {

	final APSTMainGameActivity activity;
	final int adId;

	ShowAdTask(APSTMainGameActivity activity, int adId) {
		this.activity = activity;
		this.adId = adId;
	}

	public void run() {
		new HideAdsTask(activity).run();
		activity.findViewById(adId).setVisibility(View.VISIBLE);
	}
}
