/*
 * Builds GlowingAlligatorScene sprites for SpritePool from one stored region and the activity,
 * handing each new sprite to the game scene's c(0) when it is made. obtain returns pooled sprites
 * already cast to that type.
 */
package com.mivanor.easterbunny.pool;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.GlowingAlligatorScene;

public final class AlligatorBonusPool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e region;

  public AlligatorBonusPool(org.andengine.opengl.c.c.e region, APSTMainGameActivity activity)
  {
    this.region = region;
    this.activity = activity;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    GlowingAlligatorScene sprite = new GlowingAlligatorScene(this.region, this.activity);
    this.activity.getGameScene().c(0).c(sprite);
    return sprite;
  }

  public final GlowingAlligatorScene obtain()
  {
    // The cast relies on the pool holding only what createSprite builds, which is always a
    // GlowingAlligatorScene.
    return (GlowingAlligatorScene)super.obtainSprite();
  }
}
