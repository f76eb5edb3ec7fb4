/*
 * Calls the stored builder's show(), which creates and displays the dialog, so it can be handed to
 * runOnUiThread; the scene field is kept but not read.
 */
package com.mivanor.easterbunny.activities;

import android.app.AlertDialog;

/** Shows the dialog of the given builder. */
final class ShowDialogTask implements Runnable
{
	ShowDialogTask(GameOverOrPauedScene scene, AlertDialog.Builder builder)
	{
		this.scene = scene;
		this.builder = builder;
	}
	
	final GameOverOrPauedScene scene;
	private final AlertDialog.Builder builder;

	@Override
	public final void run()
	{
		this.builder.show();
	}
}
