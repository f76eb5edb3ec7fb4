/*
 * Runs a reward: playReward chains two modifier stages that end at y 480 minus the frame height,
 * RewardSceneListener then calls blink and awardScore, and RewardSceneCallback recycles the sprite
 * and clears busy and the counters. Item counts and the hit flag are set by callers and read only
 * by awardScore. busy is true from the start of the blink to its end.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;

import org.andengine.b.h.a.d;
import org.andengine.b.h.a.e;
import org.andengine.entity.a.g;
import org.andengine.entity.a.k;
import org.andengine.entity.a.l;
import org.andengine.entity.a.m;
import org.andengine.entity.a.o;
import org.andengine.entity.a.p;
import org.andengine.opengl.c.c.c;

public final class RewardScene extends PooledAnimatedSprite {
	
	APSTMainGameActivity activity;
	private boolean busy=false;
	private int smallItemCount;
	private int bigItemCount;
	final float startY;
	final float groundY;
	private int hit;

	public RewardScene(c region,
			APSTMainGameActivity activity)  {
		super(800, 480, region,activity.getVertexBufferObjectManager());
		this.activity=activity;
		// startY sits 15 below the gorilla's vertical midpoint: gorilla y 100, frame height 80
		// gives 155. The gorilla must exist when this is built.
		startY=this.activity.getGameController().getGorilla().getY()+this.activity.getGameController().getGorilla().getFrameHeight()/2f+15;
		groundY=480-getFrameHeight();
		// Written to the shared static, so the last RewardScene built sets laneHeight for all:
		// groundY 400, startY 155 gives 245.
		GameState.laneHeight=groundY-startY;
	}
	
	public void setBigItemCount(int value){
		bigItemCount=value;
	}
	public void setBusy(boolean value){
		this.busy=value;
	}
	public void setSmallItemCount(int value){
		smallItemCount=value;
	}
	public void playReward(){
		
		if(!busy){
			
			setDepth(1);
			resetState();
			
			g listener=new RewardSceneListener(this);
			
			// ratio is lane height over the distance left: lane 245 at y 155 gives ratio 1 and
			// speedModifier .65; at y 277.5 the distance is 122.5, ratio 2 and speedModifier .325.
			// At groundY the float division gives an infinite ratio and speedModifier 0.
			float distance=groundY-getY();
			float ratio=GameState.laneHeight/distance;
			float speedModifier=.65f/ratio;
			
			k xModifier1=new k(.35f,getX(),getX()+2,d.a());
			// The second stages start where the first ones end, at x+2 and y-40, so the two stages
			// join.
			k xModifier2=new k(.35f+speedModifier,getX()+2,getX()+2+4,e.a());
			l yModifier1=new l(.35f,getY(),getY()-40,e.a());
			l yModifier2=new l(.35f+speedModifier,getY()-40,480-getFrameHeight(),d.a());
			o delay=new o(e.a());
			m xyModifier=new m(xModifier1,yModifier1,delay);
			m xyModifier2=new m(xModifier2,yModifier2);
			// The listener given here is the one that later calls blink and awardScore.
			p modifier=new p(listener,xyModifier,xyModifier2);
			addModifier(modifier);
		}
		 
	}
	public boolean isBusy(){
		return busy;
	}
	
	public void blink(){
		// Three frames of 150 each; RewardSceneCallback sets busy when they start and clears it at
		// their end.
		long[] durations=new long[3];
		for(int i=0;i<durations.length;i++){
			durations[i]=150;
		}
		
		this.animate(durations,1,3, new RewardSceneCallback(this));
	}
	
	/**
	 * A hit overrides every combo: -15 + 10 per small + 25 per big, so one big item gives 10 and
	 * no items give -15. Without a hit, one of each gives ×2 (70). One or more of one kind plus
	 * several of the other gives ×3. Several of one kind alone gives ×2. A single item gives the
	 * plain sum, and no items add nothing.
	 */
	protected void awardScore(){
		if(this.hit>0){
			activity.addScore(-15*hit+(smallItemCount*10)+(bigItemCount*25));
		}else if(bigItemCount==1 && smallItemCount==1){
			activity.addScore(((smallItemCount*10)+(bigItemCount*25))*2);
			activity.getGameController().showCombo(getX(), getY()-getFrameHeight(),0);
		}else if((bigItemCount>=1 && smallItemCount>1) || (smallItemCount>=1 && bigItemCount>1)){
			
			activity.addScore(((smallItemCount*10)+(bigItemCount*25))*3);
			activity.getGameController().showCombo(getX(), getY()-getFrameHeight(), 1);
		}else if(bigItemCount>1 && smallItemCount==0){
			activity.addScore((bigItemCount*25)*2);
			activity.getGameController().showCombo(getX(), getY()-getFrameHeight(),0);
		}else if(smallItemCount>1 && bigItemCount==0){
			activity.addScore((smallItemCount*10)*2);
			activity.getGameController().showCombo(getX(), getY()-getFrameHeight(), 0);
		} else if (smallItemCount == 1 || bigItemCount == 1) {
			activity.addScore((smallItemCount*10)+(bigItemCount*25));
		}
	}
	protected void resetCounters(){
		smallItemCount=0;
		hit=0;
		bigItemCount=0;
		hit=0;
	}
	public int getBigItemCount(){
		return bigItemCount;
	}
	public int getSmallItemCount(){
		return smallItemCount;
	}
	public void markHit(){
		// Sets hit to 1 rather than adding, so awardScore subtracts 15 once however many times
		// this runs before resetCounters.
		this.hit=1;
	}
	@Override
	public boolean isHit(){
		return hit>0;
	}
	
}
