/*
 * Fixed-position button that, when event.g() and a_() both hold, logs the click, resets the game,
 * logs a restart-specific page view, and hands the game scene to z().a.
 */
package com.mivanor.easterbunny.activities;

import com.altetra.sprite.PooledAnimatedSprite;

/** Handles restart action. */
final class RestartButton extends PooledAnimatedSprite
{
	RestartButton(GameOverOrPauedScene scene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(160.0F, 222.0F, region, vertexBufferObjectManager);
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;

	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		boolean pressed = event.g() && a_();
		if(pressed)
		{
			this.scene.activity.getTracker().trackEvent("Clicks", "RestartGame", "BTNRestratGame");
			this.scene.activity.getTracker().dispatch();
			// Reset must come before the scene handover so the game scene starts fresh; only the
			// tracked page path differs from PlayAgainButton.
			this.scene.activity.resetGame();
			this.scene.activity.getTracker().trackPageView("/PlayScreenAfterRestart");
			this.scene.activity.getTracker().dispatch();
			this.scene.activity.z().a(this.scene.activity.getGameScene());
			APSTMainGameActivity.onPlaySceneShown();
			return true;
		}
		
		return false;
	}
}
