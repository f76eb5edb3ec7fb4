/*
 * Runnable posted by SplashLoadListener's one-argument callback; running it does nothing.
 */
package com.mivanor.easterbunny.activities;

final class EmptyUiTask implements Runnable {

	final SplashLoadListener listener;

	EmptyUiTask(SplashLoadListener listener) {
		this.listener = listener;
	}
	
	public void run() {
	}
}
