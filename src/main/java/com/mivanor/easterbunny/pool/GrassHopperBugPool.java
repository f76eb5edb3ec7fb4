package com.mivanor.easterbunny.pool;

import android.util.Log;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.RunnerSceneAlt;

public final class GrassHopperBugPool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e vboManager;

  public GrassHopperBugPool(org.andengine.opengl.c.c.e paramVertexBufferObjectManager, APSTMainGameActivity paramAPSTMainGameActivity)
  {
    this.activity = paramAPSTMainGameActivity;
    this.vboManager = paramVertexBufferObjectManager;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    RunnerSceneAlt localRunnerSceneAlt = new RunnerSceneAlt(this.vboManager, this.activity);
    this.activity.getGameScene().c(5).c(localRunnerSceneAlt);
    Log.i("BE", "grassHopperBug Pool Object Created, now pool size = " + (1 + super.getSprites().size()));
    return localRunnerSceneAlt;
  }

  public final RunnerSceneAlt obtain()
  {
    return (RunnerSceneAlt)super.obtainSprite();
  }
}
