/*
 * Supplies SpritePool with TurtleHitScene sprites from the stored region, adding each to the game
 * scene's c(1) when it is created, without logging. obtain returns sprites as the base type.
 */
package com.mivanor.easterbunny.pool;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.TurtleHitScene;

public final class TurtlePool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e region;

  public TurtlePool(org.andengine.opengl.c.c.e region, APSTMainGameActivity activity)
  {
    this.activity = activity;
    this.region = region;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    TurtleHitScene sprite = new TurtleHitScene(this.region, this.activity);
    // Added once at creation, so reused sprites are not added again through obtain.
    this.activity.getGameScene().c(1).c(sprite);
    return sprite;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
