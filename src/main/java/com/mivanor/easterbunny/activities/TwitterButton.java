/*
 * Fixed-position button that, when event.g() and a_() both hold, logs the click, initializes the
 * social manager and tweets the stored high score through TweetPoster.
 */
package com.mivanor.easterbunny.activities;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.thirdparty.twitternew.TweetPoster;
import com.mivanor.easterbunny.config.ShareText;

/** Handles submission to Twitter. */
final class TwitterButton extends PooledAnimatedSprite
{
	TwitterButton(GameOverOrPauedScene scene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(578.0F, 160.0F, region, vertexBufferObjectManager);
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;

	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		boolean pressed = event.g() && a_();
		if (pressed) {
			// Log twitter click
			this.scene.activity.getTracker().trackEvent("Clicks", "Twitter", "BTNTwitterOnGameEndMenu");
			this.scene.activity.getTracker().dispatch();
			
			// The social manager's init() runs on every press, always before postTweet().
			this.scene.activity.getSocialManager().init();
			
			// Concatenating an empty string turns the int into text, so a high score of 980
			// becomes "980" before formatting.
			String scoreMessage = ShareText.formatScoreMessage(this.scene.activity.getSettingsManager().getInt("high_score") +"");
			TweetPoster.postTweet(scoreMessage);
			return true;
		}
		else
			return false;
	}
}
