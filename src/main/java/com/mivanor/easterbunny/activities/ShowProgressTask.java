/*
 * Runnable that opens an indeterminate "Loading!!" progress dialog and stores it in the scene's
 * progressDialog field, where ProgressErrorTask can dismiss it.
 */
package com.mivanor.easterbunny.activities;

import android.app.ProgressDialog;

final class ShowProgressTask implements Runnable {

	final GameOverOrPauedScene scene;
	
	ShowProgressTask(GameOverOrPauedScene gameOverOrPauedScene) {
		scene = gameOverOrPauedScene;
	}

	@Override
	public void run() {
		scene.progressDialog = ProgressDialog.show(scene.activity, "Loading!!",
			"Please Wait...", true);
	}
}
