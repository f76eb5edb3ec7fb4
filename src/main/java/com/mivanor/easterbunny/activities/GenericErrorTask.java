/*
 * Shows a fixed retry-later error message through MessageDialogs, using the scene's activity as
 * the context.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

/** Shows a generic error message. */
final class GenericErrorTask implements Runnable
{
	GenericErrorTask(GameOverOrPauedScene scene)
	{
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	@Override
	public final void run()
	{
		MessageDialogs.showMessage(this.scene.activity, "Some Error occured\nPlease try again later...");
	}
}
