/*
 * Plays a sound and frames 4 to 10 of LevelTables.durations on a pooled sprite; when the frames
 * end, BugsBirdModifierCallback attaches the modifier that carries BugsBirdEndListener, which
 * finishes the sprite.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.LevelTables;

import org.andengine.entity.a.a_2;
import org.andengine.entity.a.g;
import org.andengine.opengl.c.c.c;

public final class BugsBirdScene extends PooledAnimatedSprite {
	
	/**
	 * Read through isFinished; BugsBirdEndListener sets it back to false.
	 */
	private boolean finished=false;
	APSTMainGameActivity activity;
	
	public BugsBirdScene(c region,
			APSTMainGameActivity activity)  {
		super(800,480, region,activity.getVertexBufferObjectManager());
		this.activity=activity;
	}
	
	public void setFinished(boolean value){
		this.finished=value;
	}
	
	public void startLevel(){
		activity.getMusicManager().playEffect("bugsbird.mp3");
		resetState();
		g listener=new BugsBirdEndListener(this);
		a_2 endgame=new a_2(.4f,listener);
		animate(LevelTables.durations, 4, 10, new BugsBirdModifierCallback(this, endgame));
	}
	public boolean isFinished(){
		return finished;
	} 

	

}
