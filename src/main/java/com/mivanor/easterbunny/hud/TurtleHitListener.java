package com.mivanor.easterbunny.hud;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;

final class TurtleHitListener implements g {

	final TurtleHitScene scene;
	
	TurtleHitListener(TurtleHitScene scene){
		this.scene=scene;
	}
	
	@Override
	public void a(Object modifier) {
		
	}

	/**
	 * After the run-off, the sprite is recycled and counted out of the rabbit lane's spawner.
	 */
	@Override
	public void a(f modifier, Object item) {
		scene.recycle();
		scene.activity.getGameController().getSpawner().getRabbitSpawner().decrementCount();
		
		
	}

}
