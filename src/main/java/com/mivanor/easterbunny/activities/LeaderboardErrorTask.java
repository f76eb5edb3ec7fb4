/*
 * Runnable that shows a generic "try again later" error dialog on the leaderboard activity, wired
 * to LeaderboardErrorDialogClick, which closes the activity.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

final class LeaderboardErrorTask implements Runnable {

	final APSTLeaderboardActivity activity;
	
	LeaderboardErrorTask(APSTLeaderboardActivity activity) {
		this.activity = activity;
	}
	
	public void run() {
		MessageDialogs.showDialog(activity,"Some Error occured" + "\n" + "Please try again later...",new LeaderboardErrorDialogClick(this));		
	}
}
