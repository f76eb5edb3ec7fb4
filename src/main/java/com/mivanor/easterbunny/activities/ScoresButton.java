/*
 * Main-menu sprite at the given x and y 320 that, on release, plays the click effect, logs the tap
 * and opens the leaderboard.
 */
package com.mivanor.easterbunny.activities;

import android.view.MotionEvent;
import com.altetra.sprite.PooledAnimatedSprite;

/** Handles the opening of the Leaderboard Activity. */
final class ScoresButton extends PooledAnimatedSprite
{
	ScoresButton(MainMenuScene menu, float x, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(x, 320, region, vertexBufferObjectManager);
		this.menu = menu;
	}
	
	final MainMenuScene menu;
	
	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event)
	{
		switch(event.e())
		{
		case MotionEvent.ACTION_UP:
		{
			this.menu.activity.getMusicManager().playEffect("buttonclick.wav");
			
			this.menu.activity.getTracker().trackEvent("Clicks", "Scores", "BTNScores");
			this.menu.activity.getTracker().dispatch();
			
			// runOnUiThread runs the task at once when already on the UI thread and otherwise
			// posts it there.
			this.menu.activity.runOnUiThread(new OpenLeaderboardTask(this));
			
			return true;
		}
		
		default: return false;
		}
	}
}
