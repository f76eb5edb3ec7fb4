/*
 * Shows a fixed loading-error message through MessageDialogs, using the activity of the main game
 * scene as the context.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

/**
 * Shows the scene loading error through MessageDialogs.showMessage.
 */
final class LoadingErrorTask implements Runnable
{
	LoadingErrorTask(MainGameScene scene)
	{
		this.scene = scene;
	}
	
	final MainGameScene scene;
	
	@Override
	public final void run()
	{
		MessageDialogs.showMessage(this.scene.activity, "Error occured in Loading Scene...");
	}
}
