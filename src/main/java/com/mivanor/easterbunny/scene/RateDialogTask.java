/*
 * When run, shows an AlertDialog whose positive button goes to RateClickListener and negative to
 * LaterClickListener, both reaching the scene through this task.
 */
package com.mivanor.easterbunny.scene;

import android.app.AlertDialog;

final class RateDialogTask implements Runnable {
	final GameScene scene;

	RateDialogTask(GameScene gameScene) {
		scene=gameScene;
	}

	@Override
	public void run() {
		new AlertDialog.Builder(scene.activity)
	     .setTitle("Angry Temple Gorilla")
	     .setMessage("Rate us and get an extra life forever!!!")
	     .setPositiveButton("Rate Us", new RateClickListener(this))
	     .setNegativeButton("Maybe Later", new LaterClickListener(this))
	     .show();
	}
}
