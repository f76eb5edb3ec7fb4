/*
 * A Runnable holding a LeaderboardLoader and reaching the activity through the loader's activity
 * field. It rebuilds the list, then dismisses the dialog, and swallows any exception from either
 * step.
 */
package com.mivanor.easterbunny.activities;

final class ShowLeadersTask implements Runnable {
	
	final LeaderboardLoader leaderboardLoader;
	
	ShowLeadersTask(LeaderboardLoader leaderboardLoader) {
		this.leaderboardLoader = leaderboardLoader;
	}

	/**
	 * The dismiss sits in finally, so the loading dialog closes even when refreshList throws.
	 */
	public void run() {
		try {
			leaderboardLoader.activity.refreshList();		
		} catch (Exception e) {
		}
		finally {
			try {
				leaderboardLoader.activity.loadingDialog.dismiss();
			} catch (Exception e) {
			}
		}
	}
}
