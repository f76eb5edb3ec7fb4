package com.mivanor.easterbunny.pool;

import android.util.Log;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.RunnerScene;

public final class SmallBasketPool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e vboManager;

  public SmallBasketPool(org.andengine.opengl.c.c.e paramVertexBufferObjectManager, APSTMainGameActivity paramAPSTMainGameActivity)
  {
    this.activity = paramAPSTMainGameActivity;
    this.vboManager = paramVertexBufferObjectManager;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    RunnerScene localRunnerScene = new RunnerScene(this.vboManager, this.activity);
    this.activity.getGameScene().c(5).c(localRunnerScene);
    Log.i("BE", "Small Baskets Pool Object Created, now pool size = " + (1 + super.getSprites().size()));
    return localRunnerScene;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
