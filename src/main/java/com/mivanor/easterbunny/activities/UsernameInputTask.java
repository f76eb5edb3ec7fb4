package com.mivanor.easterbunny.activities;

/** Brings up the input dialog box for entering username of the player. */
final class UsernameInputTask implements Runnable
{
	UsernameInputTask(GameOverOrPauedScene scene)
	{
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	/**
	 * Wraps showInputDialog as a Runnable so the prompt can be queued, for example with
	 * runOnUiThread.
	 */
	@Override
	public final void run()
	{
		this.scene.showInputDialog("Username Input", "Please enter your name", "Your Name");
	}
}
