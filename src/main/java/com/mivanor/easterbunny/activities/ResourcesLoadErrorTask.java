/*
 * Runnable that shows a fixed resources-loading error message on the main game activity through
 * MessageDialogs.showMessage.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

final class ResourcesLoadErrorTask implements Runnable {

	private final APSTMainGameActivity activity;
	
	ResourcesLoadErrorTask(APSTMainGameActivity activity) {
		this.activity = activity;
	}
	public void run() {
		MessageDialogs.showMessage(activity, "Error occured in Loading Resources...");
	}
}
