package com.mivanor.easterbunny.hud;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;

final class BugsBirdEndListener implements g {

	final BugsBirdScene scene;
	
	BugsBirdEndListener(BugsBirdScene scene){
		this.scene=scene;
	}
	@Override
	public void a(Object modifier) {
		
	}

	/**
	 * Alpha is restored to 1 before recycling, and the basket lane's spawner counts it out.
	 */
	@Override
	public void a(f modifier, Object item) {
		scene.setAlpha(1);
		scene.setFinished(false);
		scene.recycle();
		scene.activity.getGameController().getSpawner().getBasketSpawner().decrementCount();
		
		
	}

}
