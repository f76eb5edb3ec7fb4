/*
 * Main menu button sprite that starts play on touch release. It resets the game, swaps the menu
 * music for the play music, records the click and a "/PlayScreen" page view, passes getGameScene()
 * to z().a(...), then calls showGamePlayAd.
 */
package com.mivanor.easterbunny.activities;

import android.view.MotionEvent;

final class MainMenuPlayButton extends com.altetra.sprite.ButtonSprite {
	
	final MainMenuScene mainMenuScene;

	MainMenuPlayButton(MainMenuScene mainMenuScene, float xPos, float yPos, org.andengine.opengl.c.c.c tr, org.andengine.opengl.d.e vbom) {
		super(xPos, yPos, tr, vbom);
		this.mainMenuScene = mainMenuScene;
	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 pTouchEvent) {
		// Only ACTION_UP starts play; any other value returns false.
		switch (pTouchEvent.e()) {
		case MotionEvent.ACTION_UP:
			// resetGame is called first, before any sound, tracking or scene change.
			mainMenuScene.activity.resetGame();
			mainMenuScene.activity.getMusicManager().playEffect("buttonclick.wav");
			mainMenuScene.activity.getTracker().trackEvent("Clicks", "Play","BTNPlay");
			mainMenuScene.activity.getTracker().dispatch();
			// The menu music is paused, not stopped, before play_sound.mp3 starts.
			mainMenuScene.activity.getMusicManager().pauseMusic("mainmenu.mp3");
			mainMenuScene.activity.getMusicManager().playMusic("play_sound.mp3");
			// Each tracking call is followed by its own dispatch, so the click event and the page
			// view are sent separately.
			mainMenuScene.activity.getTracker().trackPageView("/PlayScreen");
			mainMenuScene.activity.getTracker().dispatch();
			mainMenuScene.activity.z().a(mainMenuScene.activity.getGameScene());
			mainMenuScene.activity.showGamePlayAd();
			return true;
		}
		return false;
	}

}
