/*
 * Builds RunnerScene sprites for SpritePool from this pool's region, each added to the game
 * scene's c(5) and logged when made. obtain returns sprites uncast. The code is the same as the
 * large basket pool except for the log text.
 */
package com.mivanor.easterbunny.pool;

import android.util.Log;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.RunnerScene;

public final class SmallBasketPool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e region;

  public SmallBasketPool(org.andengine.opengl.c.c.e region, APSTMainGameActivity activity)
  {
    this.activity = activity;
    this.region = region;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    RunnerScene sprite = new RunnerScene(this.region, this.activity);
    this.activity.getGameScene().c(5).c(sprite);
    // The printed size is the list size plus one, so 4 stored sprites log 5.
    Log.i("BE", "Small Baskets Pool Object Created, now pool size = " + (1 + super.getSprites().size()));
    return sprite;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
