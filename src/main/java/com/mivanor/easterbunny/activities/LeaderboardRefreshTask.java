package com.mivanor.easterbunny.activities;

final class LeaderboardRefreshTask implements Runnable {

	final LeaderboardLoadThread loadThread;
	
	LeaderboardRefreshTask(LeaderboardLoadThread loadThread2) {
		loadThread = loadThread2;
	}
	
	/**
	 * Runs through the activity handler; exceptions from showUserScore are discarded.
	 */
	public void run() {
		try {
			loadThread.activity.showUserScore();		
		} catch (Exception e) {
		}
	}
}
