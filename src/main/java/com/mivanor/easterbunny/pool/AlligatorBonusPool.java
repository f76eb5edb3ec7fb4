package com.mivanor.easterbunny.pool;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.pool.SpritePool;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.hud.GlowingAlligatorScene;

public final class AlligatorBonusPool extends SpritePool
{
  private APSTMainGameActivity activity;
  private org.andengine.opengl.c.c.e vboManager;

  public AlligatorBonusPool(org.andengine.opengl.c.c.e paramVertexBufferObjectManager, APSTMainGameActivity paramAPSTMainGameActivity)
  {
    this.vboManager = paramVertexBufferObjectManager;
    this.activity = paramAPSTMainGameActivity;
  }

  @Override
  protected final PooledAnimatedSprite createSprite()
  {
    GlowingAlligatorScene localGlowingAlligatorScene = new GlowingAlligatorScene(this.vboManager, this.activity);
    this.activity.getGameScene().c(0).c(localGlowingAlligatorScene);
    return localGlowingAlligatorScene;
  }

  public final GlowingAlligatorScene obtain()
  {
    return (GlowingAlligatorScene)super.obtainSprite();
  }
}
