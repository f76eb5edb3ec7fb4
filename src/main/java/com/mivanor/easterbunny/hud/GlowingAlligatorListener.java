package com.mivanor.easterbunny.hud;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;

final class GlowingAlligatorListener implements g {
	final GlowingAlligatorCallback scene;
	
	GlowingAlligatorListener(GlowingAlligatorCallback scene){
		this.scene=scene;
	}
	@Override
	public void a(Object modifier) {
		
	}

	/**
	 * On arrival the coconut counter pulses, scale returns to 1, the sprite is recycled, and the basket
	 * lane's spawner counts it out.
	 */
	@Override
	public void a(f modifier, Object item) {
		scene.scene.activity.getGameController().getGorilla().pulseCoconuts();
		scene.scene.setScale(1);
		scene.scene.setFinished(false);
		scene.scene.recycle();
		scene.scene.activity.getGameController().getSpawner().getBasketSpawner().decrementCount();
		
		
	}

}
