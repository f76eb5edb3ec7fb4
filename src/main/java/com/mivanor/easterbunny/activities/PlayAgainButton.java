/*
 * Fixed-position button that, when event.g() and a_() both hold, logs the click, resets the game,
 * logs the play page view, and hands the game scene to the activity's z().a.
 */
package com.mivanor.easterbunny.activities;

import com.altetra.sprite.PooledAnimatedSprite;

/** Handles a 'Play Again' action. */
final class PlayAgainButton extends PooledAnimatedSprite
{
	PlayAgainButton(GameOverOrPauedScene scene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(445.0F, 322.0F, region, vertexBufferObjectManager);
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;

	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		boolean pressed = event.g() && a_();
		if(pressed)
		{
			this.scene.activity.getTracker().trackEvent("Clicks", "PlayAgain", "BTNPlayAgain");
			this.scene.activity.getTracker().dispatch();
			// resetGame runs before the game scene is handed over, so play restarts from a reset
			// state rather than where it stopped.
			this.scene.activity.resetGame();
			this.scene.activity.getTracker().trackPageView("/PlayScreen");
			this.scene.activity.getTracker().dispatch();
			this.scene.activity.z().a(this.scene.activity.getGameScene());
			APSTMainGameActivity.onPlaySceneShown();
			return true;
		}
		
		return false;
	}
}
