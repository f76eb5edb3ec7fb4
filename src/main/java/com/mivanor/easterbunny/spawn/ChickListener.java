/*
 * Pairs a ChickSpawner with one sprite. The one-argument callback moves the sprite to (spawnX,
 * spawnY) and raises activeCount, and the two-argument callback recycles it and lowers the count.
 * ChickTimerCallback launches only while that count is zero.
 */
package com.mivanor.easterbunny.spawn;

import com.altetra.sprite.PooledAnimatedSprite;

final class ChickListener implements org.andengine.entity.a.g {
   final ChickSpawner owner;
   private final PooledAnimatedSprite sprite;

   ChickListener(ChickSpawner chickSpawner, PooledAnimatedSprite ani) {
      this.owner = chickSpawner;
      this.sprite = ani;
   }

   @Override
   public final void a(Object pModifier) {
      this.sprite.setPosition(this.owner.spawnX, this.owner.spawnY);
      this.owner.activeCount++;
   }

   @Override
   public final void a(org.andengine.b.h.f pModifier, Object pItem) {
      this.sprite.recycle();
      this.owner.activeCount--;
   }
}
