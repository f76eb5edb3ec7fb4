/*
 * Closes and clears the scene's progress dialog, then shows a connection error message; it needs
 * progressDialog to be non-null when run.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

/** Handles an error in score submission. */
final class ScoreErrorTask implements Runnable
{
	ScoreErrorTask(GameOverOrPauedScene scene)
	{
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	@Override
	public final void run()
	{
		scene.progressDialog.dismiss();
		scene.progressDialog = null;

		MessageDialogs.showMessage(this.scene.activity, "Error submitting score\nPlease Check your internet connection...");
	}
}
