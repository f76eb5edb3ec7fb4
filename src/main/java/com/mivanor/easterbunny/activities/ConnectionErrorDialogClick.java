/*
 * Dialog click listener for the leaderboard connection-error dialog: whichever button is pressed,
 * it dismisses the activity's loading dialog and finishes the leaderboard activity.
 */
package com.mivanor.easterbunny.activities;

import android.content.DialogInterface;

final class ConnectionErrorDialogClick implements
		DialogInterface.OnClickListener {
	
	final LeaderboardConnectionErrorTask leaderboardTask;
	
	ConnectionErrorDialogClick(LeaderboardConnectionErrorTask leaderboardTask) {
		this.leaderboardTask = leaderboardTask;
	}

	public void onClick(DialogInterface arg0, int arg1) {
		// The loading dialog is dismissed before finish, so no loading dialog stays open on the
		// closing activity.
		leaderboardTask.activity.loadingDialog.dismiss();
		leaderboardTask.activity.finish();
	}
}
