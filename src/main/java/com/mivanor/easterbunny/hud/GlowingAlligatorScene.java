/*
 * Pooled sprite for the alligator bonus; startAlligator plays a sound, resets state and starts
 * frames 4 to 7 of DelayTables.fadeDurations. The rest of the sequence lives in
 * GlowingAlligatorCallback and GlowingAlligatorListener.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.DelayTables;

import org.andengine.opengl.c.c.c;

public final class GlowingAlligatorScene extends PooledAnimatedSprite {
	/**
	 * Read through isFinished; GlowingAlligatorListener sets it back to false on recycle.
	 */
	private boolean finished=false;
	APSTMainGameActivity activity;
	
	public GlowingAlligatorScene(c region,
			APSTMainGameActivity activity)  {
		super(800,480, region,activity.getVertexBufferObjectManager());
		this.activity=activity;
	}
	
	public void setFinished(boolean value){
		this.finished=value;
	}
	
	/**
	 * GlowingAlligatorCallback adds 11 coconuts when the frames start and flies the sprite to
	 * the coconut counter when they end.
	 */
	public void startAlligator(){
		this.activity.getMusicManager().playEffect("glowing_alligator.mp3");
		resetState();
		animate(DelayTables.fadeDurations, 4, 7, new GlowingAlligatorCallback(this));
	}
	
	public boolean isFinished(){
		return finished;
	} 
}
