/*
 * View click listener that sets the leaderboard activity's page to the value from getLastPage and
 * then calls showLoading.
 */
package com.mivanor.easterbunny.activities;

import android.view.View;

final class LeaderboardSelectClick implements View.OnClickListener {
	
	final APSTLeaderboardActivity activity;
	
	LeaderboardSelectClick(APSTLeaderboardActivity activity) {
		this.activity = activity;
	}
	public void onClick(View v) {
		int lastPage = activity.getLastPage();
		// A result of -1 leaves page unchanged and shows no loading.
		if(lastPage != -1) {
			activity.page = lastPage;
			activity.showLoading();
		}
	}
	
}
