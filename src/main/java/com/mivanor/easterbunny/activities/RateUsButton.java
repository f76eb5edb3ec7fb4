/*
 * Main-menu sprite at the given x and y 320 that, on release, plays the click effect, logs the tap
 * and opens a fixed market details link with an ACTION_VIEW intent.
 */
package com.mivanor.easterbunny.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import com.altetra.sprite.PooledAnimatedSprite;

/** Handles opening the rating page of the game. */
final class RateUsButton extends PooledAnimatedSprite
{
	RateUsButton(MainMenuScene menu, float x, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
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
			
			String rateLink = "market://details?id=com.example.game";
			this.menu.activity.getTracker().trackEvent("Clicks", "RateUs", "BTNRateUs");
			this.menu.activity.getTracker().dispatch();
			
			// If no installed app handles the market link, startActivity throws; the exception is
			// ignored and the tap still returns true.
			try {
				this.menu.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rateLink)));
			}
			catch(Exception e)
			{}
			
			return true;
		}
		default: return false;
		}
	}
}
