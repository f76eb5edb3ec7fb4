/*
 * Closes the scene's progress dialog and clears the field, so it needs a non-null progressDialog
 * and a second run would throw NullPointerException.
 */
package com.mivanor.easterbunny.activities;

/** Dismisses the progress dialog. */
final class DismissDialogTask implements Runnable
{
	DismissDialogTask(GameOverOrPauedScene scene)
	{
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	@Override
	public final void run()
	{
		this.scene.progressDialog.dismiss();
		this.scene.progressDialog = null;
	}
}
