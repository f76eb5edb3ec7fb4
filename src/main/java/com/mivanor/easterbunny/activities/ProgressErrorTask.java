/*
 * Runnable that closes the scene's progress dialog, if one is open, then shows a request-failed
 * message on the scene's activity.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

final class ProgressErrorTask implements Runnable {

	final GameOverOrPauedScene scene;
	
	ProgressErrorTask(GameOverOrPauedScene gameOverOrPauedScene) {
		scene = gameOverOrPauedScene;
	}

	@Override
	public void run() {
		if (scene.progressDialog != null) {
			scene.progressDialog.dismiss();
			// Nulling the field after dismiss makes a second run skip the dismiss and only show
			// the message.
			scene.progressDialog = null;
		}
		MessageDialogs.showMessage(scene.activity,
				"Sorry we cannot process your request...");
	}
}
