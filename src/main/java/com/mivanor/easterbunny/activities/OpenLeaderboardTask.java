/*
 * Logs the leaderboard page view and starts APSTLeaderboardActivity with an explicit intent built
 * from the menu's activity; ScoresButton hands it to runOnUiThread.
 */
package com.mivanor.easterbunny.activities;

import android.content.Intent;

/** Brings up leaderboard view. */
final class OpenLeaderboardTask implements Runnable
{
	OpenLeaderboardTask(ScoresButton button)
	{
		this.button = button;
	}
	
	final ScoresButton button;

	@Override
	public final void run()
	{
		this.button.menu.activity.getTracker().trackPageView("/LeaderBoard");
		this.button.menu.activity.getTracker().dispatch();
		Intent intent = new Intent(this.button.menu.activity, APSTLeaderboardActivity.class);
		this.button.menu.activity.startActivity(intent);
	}
}
