package com.mivanor.easterbunny.pool;

import android.util.Log;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.BugsBirdScene;

public final class AlligatorPool extends SpritePool
{
  private APSTMainGameActivity activity;
  org.andengine.opengl.c.c.e vboManager;

  public AlligatorPool(org.andengine.opengl.c.c.e paramVertexBufferObjectManager, APSTMainGameActivity paramAPSTMainGameActivity)
  {
    this.vboManager = paramVertexBufferObjectManager;
    this.activity = paramAPSTMainGameActivity;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    BugsBirdScene localBugsBirdScene = new BugsBirdScene(this.vboManager, this.activity);
    this.activity.getGameScene().c(0).c(localBugsBirdScene);
    Log.i("BE", "Alligator Pool Object Created, now pool size = " + (1 + super.getSprites().size()));
    return localBugsBirdScene;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
