/*
 * Supplies SpritePool with BonusScene sprites made from the stored region and activity, adding
 * each to the game scene's c(2) as it is created and logging the new count. obtain returns sprites
 * as the base type.
 */
package com.mivanor.easterbunny.pool;

import android.util.Log;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.BonusScene;

public final class PorcupinePool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e region;

  public PorcupinePool(org.andengine.opengl.c.c.e region, APSTMainGameActivity activity)
  {
    this.region = region;
    this.activity = activity;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    BonusScene sprite = new BonusScene(this.region, this.activity);
    this.activity.getGameScene().c(2).c(sprite);
    // Logs one more than the list size, so 0 stored sprites print 1.
    Log.i("BE", "Porcupine Pool Object Created, now pool size = " + (1 + super.getSprites().size()));
    return sprite;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
