/*
 * Fixed-position sprite on the game-over or pause scene that, when pressed, logs the click and
 * posts the stored high score to the social manager's Facebook wall.
 */
package com.mivanor.easterbunny.activities;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.config.ShareText;

/** Handles submission to Facebook. */
final class FacebookButton extends PooledAnimatedSprite
{
	FacebookButton(GameOverOrPauedScene scene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(484.0F, 160.0F, region, vertexBufferObjectManager);
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		// Acts only when both event.g() and a_() are true; any other event returns false.
		boolean pressed = event.g() && a_();
	
		if (pressed) {
			this.scene.activity.getTracker().trackEvent("Clicks", "Facebook", "BTNFacebookOnGameOverMenu");
			this.scene.activity.getTracker().dispatch();
			
			// The int setting is turned into text by concatenating an empty string, so a high
			// score of 1250 becomes "1250" before formatting.
			String scoreMessage = ShareText.formatScoreMessage(this.scene.activity.getSettingsManager().getInt("high_score") + "");
			this.scene.activity.getSocialManager().getFacebook().postToWall(scoreMessage);
			return true;
		}
		else
			return false;
	}
}
