/*
 * Fixed-position button that, when event.g() and a_() both hold, logs the click and page view and
 * hands the game scene back to z().a.
 */
package com.mivanor.easterbunny.activities;

import com.altetra.sprite.PooledAnimatedSprite;

/** Handles the resume game action. */
final class ResumeButton extends PooledAnimatedSprite
{
	ResumeButton(GameOverOrPauedScene scene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(174.0F, 138.0F, region, vertexBufferObjectManager);
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;

	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		boolean pressed = event.g() && a_();
		if(pressed)
		{
			this.scene.activity.getTracker().trackEvent("Clicks", "Resume", "BTNResume");
			this.scene.activity.getTracker().dispatch();
			this.scene.activity.getTracker().trackPageView("/PlayScreen");
			this.scene.activity.getTracker().dispatch();
			// No resetGame call here, unlike restart and play-again, so the game scene keeps its
			// state.
			this.scene.activity.z().a(this.scene.activity.getGameScene());
			APSTMainGameActivity.onPlaySceneShown();
			return true;
		}
		
		return false;
	}
}
