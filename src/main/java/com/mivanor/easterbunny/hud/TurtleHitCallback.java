/*
 * Frame callback for TurtleHitScene whose four hooks are all empty; TurtleHitListener, on the
 * scene's modifier, recycles the sprite.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.SpriteCallback;

final class TurtleHitCallback implements SpriteCallback {

	final TurtleHitScene scene;
	
	TurtleHitCallback(TurtleHitScene scene){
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
		
	}

}
