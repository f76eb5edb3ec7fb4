/*
 * Fixed-position sprite on the game-over or pause scene that, when pressed, logs the click and
 * page view, switches music and returns to the refreshed main menu.
 */
package com.mivanor.easterbunny.activities;

import com.altetra.sprite.PooledAnimatedSprite;

/** Handles a Switch to main menu action. */
final class MainMenuButton extends PooledAnimatedSprite
{
	MainMenuButton(GameOverOrPauedScene scene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(469.0F, 256.0F, region, vertexBufferObjectManager);
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		boolean pressed = event.g() && a_();
		if(pressed)
		{
			this.scene.activity.getTracker().trackEvent("Clicks", "MainMenu", "BTNMainMenu");
			this.scene.activity.getTracker().dispatch();
			this.scene.activity.getTracker().trackPageView("/MainMenu");
			this.scene.activity.getTracker().dispatch();
			// Starts the menu track before pausing the play track, so one of the two keeps playing
			// throughout.
			this.scene.activity.getMusicManager().playMusic("mainmenu.mp3");
			this.scene.activity.getMusicManager().pauseMusic("play_sound.mp3");
			// refresh reloads the ad texts and the music and sound button states, then passes the
			// menu scene to the activity.
			this.scene.activity.getMenuScene().refresh();
			APSTMainGameActivity.onMenuSceneShown();
			return true;
		}
		
		return false;
	}
}
