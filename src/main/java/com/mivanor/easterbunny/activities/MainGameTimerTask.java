/*
 * TimerTask, run on the Timer's thread, that calls showGamePlayAd only when z().c() on the
 * activity is a MainGameScene; any exception is swallowed.
 */
package com.mivanor.easterbunny.activities;

import java.util.TimerTask;

final class MainGameTimerTask extends TimerTask {

	private final APSTMainGameActivity activity;
	
	MainGameTimerTask(APSTMainGameActivity activity) {
		this.activity = activity;
	}

	public void run() {
		try {
			if(activity.z().c() instanceof MainGameScene)
				activity.showGamePlayAd();
		} catch (Exception e) {
		}
	}
}
