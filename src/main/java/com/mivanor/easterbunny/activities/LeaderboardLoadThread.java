/*
 * Background thread that calls fetchUserScore and, only when it returns true, posts
 * LeaderboardRefreshTask to the activity's handler.
 */
package com.mivanor.easterbunny.activities;

final class LeaderboardLoadThread extends Thread {
	
	final APSTLeaderboardActivity activity;
	
	LeaderboardLoadThread(APSTLeaderboardActivity activity) {
		this.activity = activity;
	}
	public void run() {
			if(activity.fetchUserScore())
				activity.handler.post(new LeaderboardRefreshTask(this));
	}
}
