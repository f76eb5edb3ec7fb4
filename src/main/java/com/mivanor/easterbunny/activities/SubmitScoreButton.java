/*
 * Button sprite at 100, 300 that records a SubmitScore click event, dispatches it, and calls
 * submitScore on the scene.
 */
package com.mivanor.easterbunny.activities;

final class SubmitScoreButton extends com.altetra.sprite.ButtonSprite {

	final GameOverOrPauedScene scene;
	
	SubmitScoreButton(GameOverOrPauedScene gameOverOrPauedScene, org.andengine.opengl.c.c.c tr, org.andengine.opengl.d.e vbom) {
		super(100f, 300f, tr, vbom);
		scene = gameOverOrPauedScene;
	}
	@Override
	public boolean a(org.andengine.input.a.a_2 pTouchEvent) {
		// It acts only when both g() on the event and a_() on this button return true; otherwise
		// it returns false and the touch is reported as unhandled.
		if(pTouchEvent.g() && this.a_()) {
			scene.activity.getTracker().trackEvent("Clicks", "SubmitScore","BTNSubmitScore");
			scene.activity.getTracker().dispatch();
			scene.submitScore();
			return true;
		}
		return false;
	}

}
