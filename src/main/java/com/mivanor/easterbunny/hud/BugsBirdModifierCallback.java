/*
 * Holds a modifier built by BugsBirdScene and adds it to the scene only when the scene's animation
 * ends, so the frames play out before BugsBirdEndListener can run.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.SpriteCallback;

import org.andengine.entity.a.a_2;

final class BugsBirdModifierCallback implements SpriteCallback {

	final BugsBirdScene scene;
	private final a_2 modifier;
	
	BugsBirdModifierCallback(BugsBirdScene scene, a_2 modifier){
		this.scene=scene;
		this.modifier=modifier;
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
		scene.addModifier(modifier);
		
		
	}

}
