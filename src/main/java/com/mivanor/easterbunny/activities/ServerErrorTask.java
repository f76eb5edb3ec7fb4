package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

/** Handles an error in score submission due to an issue with the server. */
final class ServerErrorTask implements Runnable
{
	ServerErrorTask(GameOverOrPauedScene scene)
	{
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;

	/**
	 * Unlike ScoreErrorTask, this leaves progressDialog untouched and only shows the message.
	 */
	@Override
	public final void run()
	{
		MessageDialogs.showMessage(this.scene.activity, "Error occured while connecting to server\nPlease check your internet connection...");
	}
}
