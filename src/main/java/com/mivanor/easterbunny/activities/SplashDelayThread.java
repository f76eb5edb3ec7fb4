/*
 * Background thread that sleeps 4000 ms, then posts HideSplashTask to the activity's handler; if
 * the sleep throws, nothing is posted.
 */
package com.mivanor.easterbunny.activities;

final class SplashDelayThread extends Thread {
	
	final APSTMainGameActivity activity;
	
	SplashDelayThread(APSTMainGameActivity activity) {
		this.activity = activity;
	}
	public void run() {
		try {
			Thread.sleep(4000);
			activity.handler.post(new HideSplashTask(this));
		} catch (Exception e) {
		}
	}
}
