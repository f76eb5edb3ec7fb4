/*
 * Background thread that runs fetchLeaders and, only when it returns true, posts a ShowLeadersTask
 * to the activity's handler; false posts nothing.
 */
package com.mivanor.easterbunny.activities;

/** Loads the leaderboards. */
final class LeaderboardLoader extends Thread
{
	LeaderboardLoader(APSTLeaderboardActivity activity)
	{
		this.activity = activity;
	}
	
	final APSTLeaderboardActivity activity;
	
	@Override
	public final void run()
	{
		if(this.activity.fetchLeaders())
			this.activity.handler.post(new ShowLeadersTask(this));
	}
}
