/*
 * Hands its scene to GameOverOrPauedScene.submitHighScore when started; each submit needs a new
 * instance, since a Thread starts only once.
 */
package com.mivanor.easterbunny.activities;

/** Sends the high score off the UI thread. */
final class SubmitHighScoreThread extends Thread {

	final GameOverOrPauedScene scene;

	SubmitHighScoreThread(GameOverOrPauedScene scene) {
		this.scene = scene;
	}

	public void run() {
		GameOverOrPauedScene.submitHighScore(scene);
	}
}
