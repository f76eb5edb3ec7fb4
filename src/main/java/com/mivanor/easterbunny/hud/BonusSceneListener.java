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
	 * The sprite is recycled, then counted out of the chick lane's spawner, which may send
	 * the next.
	 */
	@Override
	public void a(f modifier, Object item) {
		scene.scene.recycle();
		scene.scene.activity.getGameController().getSpawner().getChickSpawner().decrementCount();
		
	}

}
