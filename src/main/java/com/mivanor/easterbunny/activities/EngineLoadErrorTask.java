/*
 * Runnable that shows a fixed engine-loading error message on the main game activity through
 * MessageDialogs.showMessage.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

final class EngineLoadErrorTask implements Runnable {

	private final APSTMainGameActivity activity;
	
	EngineLoadErrorTask(APSTMainGameActivity activity) {
		this.activity = activity;
	}
	public void run() {
		MessageDialogs.showMessage(activity, "Error occured in Loading Engine...");
	}
}
