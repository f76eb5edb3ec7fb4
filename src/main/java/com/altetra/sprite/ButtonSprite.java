/*
 * Adds nothing to PooledAnimatedSprite beyond its constructor, which passes its arguments straight
 * through; subclasses supply the touch handling.
 */
package com.altetra.sprite;

/**
 * Base of the buttons that handle their touches in a(TouchEvent) themselves.
 */
public class ButtonSprite extends PooledAnimatedSprite {

	public ButtonSprite(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
