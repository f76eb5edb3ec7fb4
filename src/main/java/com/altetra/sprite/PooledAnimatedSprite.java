package com.altetra.sprite;

import android.util.Log;

import org.andengine.entity.c_2;
import org.andengine.opengl.d.e;

/**
 * Records whether a pool may hand it out. available starts false, so a new sprite counts as in use
 * until recycle().
 */
public class PooledAnimatedSprite extends BaseAnimatedSprite {
	
	protected boolean available;

	public PooledAnimatedSprite(float pX, float pY,
			org.andengine.opengl.c.c.c pTiledTextureRegion, e pTiledSpriteVertexBufferObject) {
		super(pX, pY, pTiledTextureRegion, pTiledSpriteVertexBufferObject);
	}

	/**
	 * Gives you the state of this {@link PooledAnimatedSprite}
	 * 
	 * @return Is Available (<code>true</code>) or not (<code>false</code>)?
	 */
	public final boolean isAvailable() {
		return this.available;
	}

	/**
	 * This sprite will remain unavailable until {@link #recycle()} is called.
	 * this method will be called everytime the sprite is acquired (aka the
	 * <code>obtainSprite()</code> method in the pool class is called).
	 */
	public final void markInUse() {
		this.available = false;
	}	

	/**
	 * Make a {@link PooledAnimatedSprite} available again.
	 */
	public final void recycle() {
		c(false);
		this.available = true;
		d(true);
		
		Log.i("BE", "BEAnimatedSprite freed");
	}
	
	/**
	 * Any exception from ac().M() is ignored, so super.a(pEntity) always runs and its result is
	 * returned.
	 */
	@Override
	public final boolean a(final c_2 pEntity) {
		try{
			this.ac().M();
		}catch(Exception e){
		}
		return super.a(pEntity);
	}
	
	/**
	 * As in a(c_2), a failing ac().M() never stops super.d().
	 */
	@Override
	public final boolean d() {
		try{
			this.ac().M();
		}catch(Exception e){
		}
		return super.d();
	}

}
