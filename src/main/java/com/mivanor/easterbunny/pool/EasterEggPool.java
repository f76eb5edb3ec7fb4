/*
 * Supplies SpritePool with RewardScene sprites built from the stored region, each added to the
 * game scene's c(4) at creation. obtain returns pooled sprites as the base type.
 */
package com.mivanor.easterbunny.pool;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.RewardScene;

public final class EasterEggPool extends SpritePool
{
  private APSTMainGameActivity activity;
  org.andengine.opengl.c.c.e region;

  public EasterEggPool(org.andengine.opengl.c.c.e region, APSTMainGameActivity activity)
  {
    this.region = region;
    this.activity = activity;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    RewardScene sprite = new RewardScene(this.region, this.activity);
    // A sprite is added here once, when it is built, so sprites reused through obtain are not
    // added again.
    this.activity.getGameScene().c(4).c(sprite);
    return sprite;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
