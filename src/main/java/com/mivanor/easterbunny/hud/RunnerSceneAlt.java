/*
 * Runs the same three chained stages as RunnerScene, with the RunnerAlt listeners in place of the
 * RunnerScene ones. The end listener plays StageTables.waitTimes frames 0 to 1 and adds the second
 * stage, the finish listener calls clearModifiers and adds the third, and RunnerAltListener resets
 * alpha and rotation, recycles the sprite and updates the egg spawner.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;

import org.andengine.entity.a.a_2;
import org.andengine.entity.a.k;
import org.andengine.entity.a.l;
import org.andengine.entity.a.m;
import org.andengine.opengl.c.c.c;

public final class RunnerSceneAlt extends PooledAnimatedSprite   {
	private boolean finished=false;
	APSTMainGameActivity activity;
	
	public RunnerSceneAlt(c region,
			APSTMainGameActivity activity) {
		super(800,480, region,activity.getVertexBufferObjectManager());
		this.activity=activity;
		
		
		
	}
	
	public void setFinished(boolean value){
		this.finished=value;
	}
	
	public void startRunnerAlt(){
		
		activity.getMusicManager().playEffect("bugsbird.mp3");
		resetState();
		clearModifiers();
		setVisible(true);
		l firstMoveY=new l(.045f,getY(),(getY()+480-this.getFrameHeight())/2.465f,org.andengine.b.h.a.f.a());
		k firstMoveX=new k(.045f,getX(),getX()+20,org.andengine.b.h.a.d.a());
		
		k secondMoveX=new k(.4f,getX()+20,getX()+50,org.andengine.b.h.a.d.a());
		l secondMoveY=new l(.4f,(getY()+480-this.getFrameHeight())/2.465f,(getY()+480-this.getFrameHeight())/1.8f,org.andengine.b.h.a.g.a());
		// fallY starts where secondMoveY ends, at (y + 480 - frame height)/1.8, and ends at 480 -
		// frame height: y 40, frame 120 gives 400/1.8, about 222.2, then 360.
		l fallY=new l(1f,(getY()+480-this.getFrameHeight())/1.8f,480-this.getFrameHeight(),org.andengine.b.h.a.a_2.a());
		
		k slideX=new k(getX()+50,getX()+160);
		a_2 fadeOut=new a_2(1,1,0);
		m thirdStage=new m(
				new RunnerAltListener(this),
				fallY,slideX,fadeOut);
		m secondStage=new m(new RunnerAltFinishListener(this,thirdStage),secondMoveX,secondMoveY);
		m firstStage=new m(new RunnerAltEndListener(this,secondStage),firstMoveX,firstMoveY);
		addModifier(firstStage);
		
		
	
	}
	
	public boolean isFinished(){
		return finished;
	} 
}
