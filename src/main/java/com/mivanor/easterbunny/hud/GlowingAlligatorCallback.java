package com.mivanor.easterbunny.hud;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.sprite.SpriteCallback;

import org.andengine.entity.a.b;
import org.andengine.entity.a.j;
import org.andengine.entity.a.m;
import org.andengine.entity.a.n;
import org.andengine.entity.a.o;
import org.andengine.entity.a.p;

final class GlowingAlligatorCallback implements SpriteCallback {

	final GlowingAlligatorScene scene;
	
	GlowingAlligatorCallback(GlowingAlligatorScene scene){
		this.scene=scene;
	}
	@Override
	public void onAnimationStart() {
		// The 11-coconut bonus is granted as the animation starts, before the flight.
		this.scene.activity.getGameController().getGorilla().setCoconuts(this.scene.activity.getGameController().getGorilla().getCoconuts()+11);
		
	}

	@Override
	public void onFrameChanged(int newFrameIndex) {
		
		
	}

	@Override
	public void onAnimationPause() {
		
		
	}

	@Override
	public void onAnimationEnd() {
		// The target centres the sprite on the coconut counter: e.g. counter x 700, width 60, frame 100
		// gives 680. The flight follows two 0.5 s steps (1 to 1.5 and back) and a 0.3 s step.
		PooledAnimatedSprite counter=scene.activity.getGameController().getGorilla().getCoconutSprite();
		scene.addModifier(new p(
				new o(.5f,1f,1.5f),
				new o(.5f,1.5f,1f),
				new b(0.3f),
				new m(
						new n(),
						new j(
								scene.getX(),
								counter.getX()+counter.getWidth()/2f-scene.getFrameWidth()/2f, 
								scene.getY(),
								counter.getY()+counter.getHeight()/2f-scene.getFrameHeight()/2f, 
								new GlowingAlligatorListener(this))
								)
								)
								);
	}

}
