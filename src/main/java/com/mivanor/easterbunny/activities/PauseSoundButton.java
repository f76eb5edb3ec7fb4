/*
 * Sound-effects toggle on the game-over or pause scene, fixed at 468, 175. On release it flips the
 * scene's soundButton ad() value with XOR; 0 enables effects and resumes them all, while 1
 * disables effects and pauses them all.
 */
package com.mivanor.easterbunny.activities;

import android.view.MotionEvent;
import com.altetra.sprite.PooledAnimatedSprite;

/** Handles a Sound On/Off action. */
final class PauseSoundButton extends PooledAnimatedSprite
{
	PauseSoundButton(GameOverOrPauedScene scene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(468.0F, 175.0F, region, vertexBufferObjectManager);
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;

	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		switch(event.e())
		{
		// Only ACTION_UP is handled; every other action falls through to return false.
		case MotionEvent.ACTION_UP:
		{
			this.scene.activity.getTracker().trackEvent("Clicks", "Sound", "BTNSoundOnPauseMenu");
			this.scene.activity.getTracker().dispatch();
			this.scene.activity.getMusicManager().playEffect("buttonclick.wav");
			this.scene.soundButton.d(this.scene.soundButton.ad() ^ 0x1);
			if(this.scene.soundButton.ad() == 0)
			{
				this.scene.activity.getMusicManager().setEffectsEnabled(true);
				this.scene.activity.getMusicManager().resumeAllEffects();
			}
			else
			{
				this.scene.activity.getMusicManager().setEffectsEnabled(false);
				this.scene.activity.getMusicManager().pauseAllEffects();
			}
			return true;
		}
		}
		return false;
	}
}
