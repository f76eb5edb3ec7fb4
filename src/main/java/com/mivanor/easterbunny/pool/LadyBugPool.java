/*
 * Builds RunnerSceneAlt sprites for SpritePool from its own region and puts each into the game
 * scene's c(5), the same target the grasshopper and basket pools use. Every creation is logged,
 * and obtain returns sprites cast to RunnerSceneAlt.
 */
package com.mivanor.easterbunny.pool;

import android.util.Log;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.RunnerSceneAlt;

public final class LadyBugPool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e region;

  public LadyBugPool(org.andengine.opengl.c.c.e region, APSTMainGameActivity activity)
  {
    this.activity = activity;
    this.region = region;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    RunnerSceneAlt sprite = new RunnerSceneAlt(this.region, this.activity);
    this.activity.getGameScene().c(5).c(sprite);
    // The count printed is one more than the list size, so a list of 2 logs 3.
    Log.i("BE", "ladyBug Pool Object Created, now pool size = " + (1 + super.getSprites().size()));
    return sprite;
  }

  public final RunnerSceneAlt obtain()
  {
    // The cast is valid because createSprite here only produces RunnerSceneAlt.
    return (RunnerSceneAlt)super.obtainSprite();
  }
}
