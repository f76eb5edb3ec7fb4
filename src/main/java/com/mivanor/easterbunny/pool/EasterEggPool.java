package com.mivanor.easterbunny.pool;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.RewardScene;

public final class EasterEggPool extends SpritePool
{
  private APSTMainGameActivity activity;
  org.andengine.opengl.c.c.e vboManager;

  public EasterEggPool(org.andengine.opengl.c.c.e paramVertexBufferObjectManager, APSTMainGameActivity paramAPSTMainGameActivity)
  {
    this.vboManager = paramVertexBufferObjectManager;
    this.activity = paramAPSTMainGameActivity;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    RewardScene localRewardScene = new RewardScene(this.vboManager, this.activity);
    this.activity.getGameScene().c(4).c(localRewardScene);
    return localRewardScene;
  }

  public final PooledAnimatedSprite obtain()
  {
    return super.obtainSprite();
  }
}
