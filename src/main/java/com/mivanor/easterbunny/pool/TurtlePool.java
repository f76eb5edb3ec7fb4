package com.mivanor.easterbunny.pool;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.TurtleHitScene;

public final class TurtlePool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e vboManager;

  public TurtlePool(org.andengine.opengl.c.c.e paramVertexBufferObjectManager, APSTMainGameActivity paramAPSTMainGameActivity)
  {
    this.activity = paramAPSTMainGameActivity;
    this.vboManager = paramVertexBufferObjectManager;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    TurtleHitScene localTurtleHitScene = new TurtleHitScene(this.vboManager, this.activity);
    this.activity.getGameScene().c(1).c(localTurtleHitScene);
    return localTurtleHitScene;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
