package com.mivanor.easterbunny.hud;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;

final class RunnerSceneListener implements g {

	final RunnerScene scene;
	
	RunnerSceneListener(RunnerScene scene){
		this.scene=scene;
	}
	@Override
	public void a(Object modifier) {
		
	}

	/**
	 * Undoes the fade and rotation, recycles, and counts it out of the egg lane's spawner.
	 */
	@Override
	public void a(f modifier, Object item) {
		scene.setAlpha(1);
		scene.setRotation(0);
		scene.setFinished(false);
		scene.recycle();
		scene.activity.getGameController().getSpawner().getEggSpawner().decrementCount();
		
		
	}

}
