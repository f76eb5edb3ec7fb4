/*
 * When RewardScene's modifier chain finishes, starts the blink and scores at once; the counters
 * are cleared only when the blink ends, so awardScore still sees them.
 */
package com.mivanor.easterbunny.hud;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;

final class RewardSceneListener implements g {

	final RewardScene scene;
	
	RewardSceneListener(RewardScene scene){
		this.scene=scene;
	}
	
	@Override
	public void a(Object modifier) {
		
	}

	@Override
	public void a(f modifier, Object item) {
		scene.blink();
		scene.awardScore();
		
	}

	

}
