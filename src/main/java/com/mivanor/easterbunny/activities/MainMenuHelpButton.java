/*
 * Main menu button sprite, fixed at x 266 with a caller-given y, that opens HelpActivity when a
 * touch is released on it.
 */
package com.mivanor.easterbunny.activities;

import android.content.Intent;
import android.view.MotionEvent;

final class MainMenuHelpButton extends com.altetra.sprite.ButtonSprite {
	
	final MainMenuScene mainMenuScene;

	MainMenuHelpButton(MainMenuScene mainMenuScene, float yPos, org.andengine.opengl.c.c.c tr, org.andengine.opengl.d.e vbom) {
		super(266f, yPos, tr, vbom);
		this.mainMenuScene = mainMenuScene;
	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 pTouchEvent) {
		// Only ACTION_UP opens HelpActivity; any other value returns false.
		switch(pTouchEvent.e()) {
		// On release it plays the click sound, records a Help click event and dispatches it, all
		// before the activity launch.
		case MotionEvent.ACTION_UP:
			mainMenuScene.activity.getMusicManager().playEffect("buttonclick.wav");	
			mainMenuScene.activity.getTracker().trackEvent("Clicks", "Help","HelpButton");
			mainMenuScene.activity.getTracker().dispatch();	
			// The intent is built from the scene's activity, so HelpActivity starts on top of the
			// game activity.
			Intent intent = new Intent(mainMenuScene.activity,HelpActivity.class);
			mainMenuScene.activity.startActivity(intent);
			return true;
		}
		return false;
	}

}
