/*
 * Plays a sound, resets the sprite, adds a modifier carrying TurtleHitListener, then starts frames
 * 4 to 9 of TimerTables.frames alongside it, so the frames run while the modifier does.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.TimerTables;

import org.andengine.b.h.a.b;
import org.andengine.entity.a.g;
import org.andengine.entity.a.k;
import org.andengine.entity.a.p;
import org.andengine.opengl.c.c.c;

public final class TurtleHitScene extends PooledAnimatedSprite {

	APSTMainGameActivity activity;

	public TurtleHitScene(c region,
			APSTMainGameActivity activity)  {
		super(800,480, region,activity.getVertexBufferObjectManager());
		this.activity=activity;
	}

	public void startTurtleHit(){
		activity.getMusicManager().playEffect("turtlehit.wav");
		resetState();
		g listener=new TurtleHitListener(this);
		// The first value is 3, and the third, 800 + frame width, gives 864 for a 64-wide frame.
		k endgame=new k(3,getX(),800+getFrameWidth(),b.a());
		p modifier=new p(listener,endgame);
		addModifier(modifier);
		
		
			animate(TimerTables.frames, 4, 9, new TurtleHitCallback(this));

	}
	
	

}
