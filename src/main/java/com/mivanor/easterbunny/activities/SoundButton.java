/*
 * Main-menu sprite at the given position that toggles sound effects on release. The soundButton
 * ad() value is flipped with XOR; 0 enables effects and resumes them all, while 1 disables effects
 * and pauses them all.
 */
package com.mivanor.easterbunny.activities;

import android.view.MotionEvent;
import com.altetra.sprite.PooledAnimatedSprite;

/** Handles a Sound On/Off action. */
final class SoundButton extends PooledAnimatedSprite
{
	SoundButton(MainMenuScene menu, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(x, y, region, vertexBufferObjectManager);
		this.menu = menu;
	}
	
	final MainMenuScene menu;
	
	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		switch(event.e())
		{
		// Only ACTION_UP is handled; every other action returns false.
		case MotionEvent.ACTION_UP:
		{
			this.menu.activity.getTracker().trackEvent("Clicks", "Sound", "BTNSound");
			this.menu.activity.getTracker().dispatch();
			
			this.menu.activity.getMusicManager().playEffect("buttonclick.wav");
			// MainMenuScene stores this sprite as soundButton, so this flips the sprite's own ad()
			// value.
			this.menu.soundButton.d(this.menu.soundButton.ad() ^ 1);
			if(this.menu.soundButton.ad() == 0)
			{
				this.menu.activity.getMusicManager().setEffectsEnabled(true);
				this.menu.activity.getMusicManager().resumeAllEffects();
			}
			else
			{
				this.menu.activity.getMusicManager().setEffectsEnabled(false);
				this.menu.activity.getMusicManager().pauseAllEffects();
			}
			return true;
		}
		default: return false;
		}
	}
}
