/*
 * Continues the bonus once its first animation ends: the sprite replays frames 0 to 3 with
 * durations built from a difficulty-scaled value, and a modifier carrying BonusSceneListener is
 * added.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.SpriteCallback;
import com.mivanor.easterbunny.config.RewardTables;
import com.mivanor.easterbunny.spawn.SpawnerManager;
import com.mivanor.easterbunny.util.FrameDurations;

import org.andengine.entity.a.b;
import org.andengine.entity.a.k;
import org.andengine.entity.a.p;

final class BonusSceneCallback implements SpriteCallback {

	final BonusScene scene;
	
	BonusSceneCallback(BonusScene scene){
		this.scene=scene;
	}
	
	@Override
	public void onAnimationStart() {
		
	}

	@Override
	public void onFrameChanged(int newFrameIndex) {
		
	}

	@Override
	public void onAnimationPause() {
		
	}

	@Override
	public void onAnimationEnd() {
		// Elapsed time is scaled with the bounds 1.2 and 2.0, and half the result feeds
		// FrameDurations.create.
		float scaleAmount=SpawnerManager.scaleByDifficulty(scene.activity.getElapsedTime(), 1.2f, 2.0f);
		scene.animate(FrameDurations.create(scaleAmount/2, RewardTables.pauses),0,3);
		// The second value given to k is -getFrameWidth()-50: a 100-wide frame gives -150.
		p modifier=new p(new BonusSceneListener(this),
				new b(.3f),new k(scene.getX(),-scene.getFrameWidth()-50));
		scene.addModifier(modifier);
		
		
	}

}
