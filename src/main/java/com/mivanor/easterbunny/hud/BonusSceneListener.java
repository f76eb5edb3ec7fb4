package com.mivanor.easterbunny.hud;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;

final class BonusSceneListener implements g {

	final BonusSceneCallback scene;
	
	BonusSceneListener(BonusSceneCallback scene){
		this.scene=scene;
	}
	
	@Override
	public void a(Object modifier) {
		
	}

	/**
	 * The sprite is recycled before the next bonus is fetched and started, so bonuses keep
	 * chaining.
	 */
	@Override
	public void a(f modifier, Object item) {
		scene.scene.recycle();
		scene.scene.activity.getGameController().getSpawner().getChickSpawner().decrementCount();
		
	}

}
