package com.altetra.a.a;

import com.altetra.sprite.PooledAnimatedSprite;

/**
 * Base of the buttons that handle their touches in a(TouchEvent) themselves.
 */
public class a_2 extends PooledAnimatedSprite {

	public a_2(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
