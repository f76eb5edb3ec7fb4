/*
 * Closes and clears the scene's progress dialog, then shows a success message; it needs
 * progressDialog to be non-null when run.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

/** Handles a successful score submission. */
final class ScoreSuccessTask implements Runnable
{
	ScoreSuccessTask(GameOverOrPauedScene scene)
	{
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	@Override
	public final void run()
	{
		scene.progressDialog.dismiss();
		scene.progressDialog = null;

		MessageDialogs.showMessage(this.scene.activity, "Score submitted successfully!!!");
	}
}
