/*
 * Music toggle on the game-over or pause scene, fixed at 570, 175. On release it flips the scene's
 * musicButton ad() value with XOR; 0 enables music and resumes play_sound.mp3, not the menu track,
 * while 1 disables it and pauses all music.
 */
package com.mivanor.easterbunny.activities;

import android.view.MotionEvent;
import com.altetra.sprite.PooledAnimatedSprite;

/** Handles a Music On/Off action. */
final class PauseMusicButton extends PooledAnimatedSprite
{
	PauseMusicButton(GameOverOrPauedScene scene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(570.0F, 175.0F, region, vertexBufferObjectManager);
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
			this.scene.activity.getTracker().trackEvent("Clicks", "Music", "BTNMusicOnPauseMenu");
			this.scene.activity.getTracker().dispatch();
			this.scene.activity.getMusicManager().playEffect("buttonclick.wav");
			this.scene.musicButton.d(this.scene.musicButton.ad() ^ 0x1);
			if(this.scene.musicButton.ad() == 0)
			{
				this.scene.activity.getMusicManager().setMusicEnabled(true);
				this.scene.activity.getMusicManager().resumeMusic("play_sound.mp3");
			}
			else
			{
				this.scene.activity.getMusicManager().setMusicEnabled(false);
				this.scene.activity.getMusicManager().pauseAllMusic();
			}
			return true;
		}
		}
		return false;
	}
}
