/*
 * TimerTask that calls showMainMenuAd only when z().c() on the activity is a MainMenuScene; any
 * exception is swallowed.
 */
package com.mivanor.easterbunny.activities;

import java.util.TimerTask;

final class MainMenuTimerTask extends TimerTask {
	
	private final APSTMainGameActivity activity;
	
	MainMenuTimerTask(APSTMainGameActivity activity) {
		this.activity = activity;
	}

	public void run() {
		try {
			if(activity.z().c() instanceof MainMenuScene)
				activity.showMainMenuAd();
		} catch (Exception e) {
		}		
	}
}
