/*
 * Handler task that calls showUserScore on the leaderboard activity; it catches and ignores any
 * exception showUserScore throws.
 */
package com.mivanor.easterbunny.activities;

final class LeaderboardRefreshTask implements Runnable {

	final LeaderboardLoadThread loadThread;
	
	LeaderboardRefreshTask(LeaderboardLoadThread loadThread) {
		this.loadThread = loadThread;
	}
	
	public void run() {
		try {
			loadThread.activity.showUserScore();		
		} catch (Exception e) {
		}
	}
}
