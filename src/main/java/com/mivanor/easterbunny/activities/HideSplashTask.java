/*
 * Runnable posted by SplashDelayThread that removes the game activity's splash layout by setting
 * it GONE.
 */
package com.mivanor.easterbunny.activities;

import android.view.View;

final class HideSplashTask implements Runnable {

	final SplashDelayThread delayThread;
	
	HideSplashTask(SplashDelayThread delayThread) {
		this.delayThread = delayThread;
	}
	
	public void run() {
		delayThread.activity.splashLayout.setVisibility(View.GONE);	
	}
}
