/*
 * Runnable that launches APSTMainGameActivity from the splash activity, then finishes the splash
 * activity so that it leaves the back stack.
 */
package com.mivanor.easterbunny.activities;

import android.content.Intent;

final class StartGameTask implements Runnable {
	
	final SplashLoadListener listener;
	
	StartGameTask(SplashLoadListener listener) {
		this.listener = listener;
	}

	public void run() {
		Intent intent = new Intent(listener.activity, APSTMainGameActivity.class);
		listener.activity.startActivity(intent);
		listener.activity.finish();
	}
}
