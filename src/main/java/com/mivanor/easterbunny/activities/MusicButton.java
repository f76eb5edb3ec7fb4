/*
 * Main-menu sprite at x 20 that toggles background music on release. The value read by ad() is
 * flipped, and the result decides whether music is enabled and the menu track resumed, or disabled
 * with all music paused.
 */
package com.mivanor.easterbunny.activities;

import android.view.MotionEvent;
import com.altetra.sprite.PooledAnimatedSprite;

/** Handles a music on/off action. */
final class MusicButton extends PooledAnimatedSprite
{
	MusicButton(MainMenuScene menu, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(20.0F, y, region, vertexBufferObjectManager);
		this.menu = menu;
	}
	
	final MainMenuScene menu;
	
	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		// Only ACTION_UP is handled; every other action returns false.
		switch(event.e())
		{
		case MotionEvent.ACTION_UP:
		{
			this.menu.activity.getTracker().trackEvent("Clicks", "Music", "BTNMusic");
			this.menu.activity.getTracker().dispatch();

			this.menu.activity.getMusicManager().playEffect("buttonclick.wav");
			// XOR with 1 flips ad() between 0 and 1: from 1 the result is 0 and music turns on,
			// and from 0 it is 1 and music turns off.
			this.menu.musicButton.d(this.menu.musicButton.ad() ^ 1);
			if(this.menu.musicButton.ad() == 0)
			{
				this.menu.activity.getMusicManager().setMusicEnabled(true);
				this.menu.activity.getMusicManager().resumeMusic("mainmenu.mp3");
			}
			else
			{
				this.menu.activity.getMusicManager().setMusicEnabled(false);
				this.menu.activity.getMusicManager().pauseAllMusic();
			}
			return true;
		}
		default: return false;
		}
	}
}
