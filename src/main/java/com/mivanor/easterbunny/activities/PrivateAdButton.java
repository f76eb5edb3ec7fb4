/*
 * Main-menu sprite at the given x and y 0 that, on release, plays the click effect, logs the tap
 * and opens the link stored under privateAdLink with an ACTION_VIEW intent.
 */
package com.mivanor.easterbunny.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import com.altetra.sprite.PooledAnimatedSprite;

final class PrivateAdButton extends PooledAnimatedSprite
{
	PrivateAdButton(MainMenuScene menu, float x, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super(x, 0, region, vertexBufferObjectManager);
		this.menu = menu;
	}
	
	final MainMenuScene menu;
	
	@Override
	public final boolean onTouchEvent(org.andengine.input.a.a_2 event) {
		switch(event.e())
		{
		case MotionEvent.ACTION_UP:
		{
			this.menu.activity.getMusicManager().playEffect("buttonclick.wav");
			
			this.menu.activity.getTracker().trackEvent("Clicks", "private Ad","btnPrivateAds");
			this.menu.activity.getTracker().dispatch();

			// Any exception from reading, parsing or launching the link, such as
			// ActivityNotFoundException when nothing handles it, is caught and ignored, and the
			// tap still returns true.
			try
			{
				String bookingLink = this.menu.activity.getSettingsManager().getString("privateAdLink");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(bookingLink));
				this.menu.activity.startActivity(i);
			}
			catch(Exception e)
			{}
			
			return true;
		}
		
		default: return false;
		}
	}
}
