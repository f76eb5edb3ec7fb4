package com.mivanor.easterbunny.hud;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;

final class RunnerAltListener implements g {

	final RunnerSceneAlt scene;
	
	RunnerAltListener(RunnerSceneAlt scene){
		this.scene=scene;
	}
	@Override
	public void a(Object modifier) {
		
	}

	/**
	 * Resets alpha and rotation, recycles, and then counts it out of the egg lane's spawner.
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
