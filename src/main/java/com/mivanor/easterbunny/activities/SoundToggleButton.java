/*
 * Button sprite at 470, 278 that, on touch release, flips the scene's checkbox value and mutes or
 * unmutes the objects returned by D() and E() to match.
 */
package com.mivanor.easterbunny.activities;

import android.view.MotionEvent;

final class SoundToggleButton extends com.altetra.sprite.ButtonSprite {
	
	final GameOverOrPauedScene scene;
	
	SoundToggleButton(GameOverOrPauedScene gameOverOrPauedScene, org.andengine.opengl.c.c.c tr, org.andengine.opengl.d.e vbom) {
		super(470f, 278f, tr, vbom);
		scene = gameOverOrPauedScene;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pTouchEvent) {
		switch (pTouchEvent.e()) {
		case MotionEvent.ACTION_UP:
			int currentValue = scene.checkboxButton.ad();
			// XOR with 1 flips the lowest bit: 0 becomes 1 and 1 becomes 0.
			int newValue = currentValue ^ 1;
			scene.checkboxButton.d(newValue);
			// The value is read back after setting; 0 mutes both, and any other value unmutes
			// both.
			if (scene.checkboxButton.ad() == 0) {
				scene.activity.D().setMuted(true);
				scene.activity.E().setMuted(true);
			} else {
				scene.activity.D().setMuted(false);
				scene.activity.E().setMuted(false);
			}
			return true;
		}
		return false;
	}
}
