package com.mivanor.easterbunny.hud;

import com.altetra.sprite.SpriteCallback;

final class RewardSceneCallback implements
		SpriteCallback {

	final RewardScene scene;
	
	RewardSceneCallback(RewardScene scene){
		this.scene=scene;
	}
	
	/**
	 * Setting busy here blocks playReward until the blink ends.
	 */
	@Override
	public void onAnimationStart() {
		scene.setBusy(true);
		
	}

	@Override
	public void onFrameChanged(int newFrameIndex) {
		
	}

	@Override
	public void onAnimationPause() {
		
	}

	/**
	 * Each finished reward takes 1 from the coconuts left, recycles the sprite, and clears its counters.
	 */
	@Override
	public void onAnimationEnd() {
		scene.activity.getGameController().getGorilla().setCoconuts(scene.activity.getGameController().getGorilla().getCoconuts()-1);
		scene.recycle();
		scene.setScale(1);
		scene.setBusy(false);
		scene.resetCounters();
		
	}



}
