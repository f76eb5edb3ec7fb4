package com.mivanor.easterbunny.activities;

/** Runs the score submission of the scene. */
final class DeferredSceneTask implements Runnable
{
	DeferredSceneTask(GameOverOrPauedScene scene)
	{
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	/**
	 * Lets submitScore() be queued as a Runnable instead of being called directly.
	 */
	@Override
	public final void run()
	{
		this.scene.submitScore();
	}
}
