/*
 * Hands its scene to GameOverOrPauedScene.checkHighScore when started; as a Thread it runs only
 * once per instance.
 */
package com.mivanor.easterbunny.activities;

/** Verifies the player off the UI thread. */
final class CheckHighScoreThread extends Thread {

	final GameOverOrPauedScene scene;

	CheckHighScoreThread(GameOverOrPauedScene scene) {
		this.scene = scene;
	}

	public void run() {
		GameOverOrPauedScene.checkHighScore(scene);
	}
}
