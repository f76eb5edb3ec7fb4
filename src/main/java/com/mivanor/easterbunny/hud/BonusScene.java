/*
 * Runs a bonus on a pooled animated sprite: the gorilla is hurt, the sprite plays the RewardTables
 * frames, and BonusSceneCallback then adds a modifier whose BonusSceneListener recycles it and
 * updates the chick spawner.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.RewardTables;

import org.andengine.opengl.c.c.c;

public final class BonusScene extends PooledAnimatedSprite {

	APSTMainGameActivity activity;

	public BonusScene(c region,
			APSTMainGameActivity activity)  {
		super(800,480, region,activity.getVertexBufferObjectManager());
		this.activity=activity;
	}
	
	
	
	/**
	 * hurt() runs before the reset; BonusSceneCallback continues the sequence when this
	 * animation ends.
	 */
	public void startBonus(){
		this.activity.getGameController().getGorilla().hurt();
		resetState();
		animate(RewardTables.intervals,RewardTables.columns, new BonusSceneCallback(this));
	}
	
	

}
