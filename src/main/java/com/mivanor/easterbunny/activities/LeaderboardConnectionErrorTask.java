/*
 * Runnable that shows a connection-error dialog on the leaderboard activity. Its click listener,
 * ConnectionErrorDialogClick, dismisses the loading dialog and closes the activity.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.easterbunny.util.MessageDialogs;

final class LeaderboardConnectionErrorTask implements Runnable {

	final APSTLeaderboardActivity activity;
	
	LeaderboardConnectionErrorTask(APSTLeaderboardActivity activity) {
		this.activity = activity;
	}
	
	public void run() {
		MessageDialogs.showDialog(activity,"Error occured while connecting to server" + "\n" + "Please check your internet connection...",new ConnectionErrorDialogClick(this));		
	}
}
