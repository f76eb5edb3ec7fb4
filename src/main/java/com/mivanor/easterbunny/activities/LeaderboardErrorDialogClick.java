/*
 * Dialog click listener for the generic leaderboard error dialog: it dismisses the activity's
 * loading dialog, then finishes the activity, whichever button was pressed.
 */
package com.mivanor.easterbunny.activities;

import android.content.DialogInterface;

final class LeaderboardErrorDialogClick implements
		DialogInterface.OnClickListener {
	
	final LeaderboardErrorTask errorTask;
	
	LeaderboardErrorDialogClick(LeaderboardErrorTask errorTask) {
		this.errorTask = errorTask;
	}

	public void onClick(DialogInterface arg0, int arg1) {
		errorTask.activity.loadingDialog.dismiss();
		errorTask.activity.finish();
	}
}
