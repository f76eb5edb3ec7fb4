package com.mivanor.easterbunny.pool;

import android.util.Log;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.BonusScene;

public final class PorcupinePool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e vboManager;

  public PorcupinePool(org.andengine.opengl.c.c.e paramVertexBufferObjectManager, APSTMainGameActivity paramAPSTMainGameActivity)
  {
    this.vboManager = paramVertexBufferObjectManager;
    this.activity = paramAPSTMainGameActivity;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    BonusScene localBonusScene = new BonusScene(this.vboManager, this.activity);
    this.activity.getGameScene().c(2).c(localBonusScene);
    Log.i("BE", "Porcupine Pool Object Created, now pool size = " + (1 + super.getSprites().size()));
    return localBonusScene;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
