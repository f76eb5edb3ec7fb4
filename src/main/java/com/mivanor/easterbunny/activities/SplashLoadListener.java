/*
 * Splash callback whose two a methods run work on the UI thread: the one-argument form posts the
 * no-op EmptyUiTask, the two-argument form posts StartGameTask.
 */
package com.mivanor.easterbunny.activities;

final class SplashLoadListener implements org.andengine.b.h.h {
	
	final APSTSplashScreenActivity activity;
	
	SplashLoadListener(APSTSplashScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(Object pResult) {
		activity.runOnUiThread(new EmptyUiTask(this));
	}

	@Override
	public void a(org.andengine.b.h.f pErrorCode, Object result) {
		activity.runOnUiThread(new StartGameTask(this));
	}

}
