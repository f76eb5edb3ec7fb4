/*
 * Supplies SpritePool with BugsBirdScene sprites made from the stored region and activity. Each
 * one is added to the game scene's c(0) as it is built, and the growing count is logged. obtain
 * passes pooled sprites through without a cast.
 */
package com.mivanor.easterbunny.pool;

import android.util.Log;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.BugsBirdScene;

public final class AlligatorPool extends SpritePool
{
  private APSTMainGameActivity activity;
  org.andengine.opengl.c.c.e region;

  public AlligatorPool(org.andengine.opengl.c.c.e region, APSTMainGameActivity activity)
  {
    this.region = region;
    this.activity = activity;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    BugsBirdScene sprite = new BugsBirdScene(this.region, this.activity);
    this.activity.getGameScene().c(0).c(sprite);
    // The logged size is the sprites list size plus one, so a list holding 3 prints 4.
    Log.i("BE", "Alligator Pool Object Created, now pool size = " + (1 + super.getSprites().size()));
    return sprite;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
