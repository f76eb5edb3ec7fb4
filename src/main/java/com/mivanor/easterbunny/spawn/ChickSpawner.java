/*
 * Launches a single pooled sprite that travels along y = 185 from x = 800 to a point left of x =
 * 0. startTimer creates a timer driven by ChickTimerCallback and hands it to the scene. The
 * callback calls launchChick, which attaches a ChickListener to track activeCount. getTimer
 * returns null until startTimer has run.
 */
package com.mivanor.easterbunny.spawn;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.RewardTables;
import com.mivanor.easterbunny.util.FrameDurations;
import com.mivanor.easterbunny.util.RandomUtil;

public final class ChickSpawner {
   APSTMainGameActivity activity;
   org.andengine.engine.a.c.b timer;
   int activeCount;
   final int spawnX;
   final int spawnY;
   private final int offscreenBase;
   private final int targetY;
   private final int zeroCount;

   public ChickSpawner(APSTMainGameActivity activity) {
      this.spawnX = 800;
      this.spawnY = 185;
      this.offscreenBase = 0;
      this.targetY = 185;
      this.zeroCount = 0;
      this.activity = activity;
   }

   public final void startTimer() {
      this.timer = new org.andengine.engine.a.c.b(10.0F, new ChickTimerCallback(this));
      this.activity.getGameScene().a(this.timer);
   }

   public final void launchChick() {
      PooledAnimatedSprite ani = null;
      float duration = 0.0F;
      // Both branches do the same work, so the sprite type and timing do not depend on the random
      // result.
      switch(RandomUtil.nextInt(1)) {
      case 0:
         ani = this.activity.getGameController().getPorcupine().obtain();
         this.activity.getGameController().update();
         // The base falls from 2.0 by 0.04 per 15 progress units: 2.0 at progress 0, 1.6 at 150
         // and 1.2 from 300 on.
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 1.2F, 2.0F);
         ani.animate(FrameDurations.create(duration / 2.0F, RewardTables.pauses), 0, 3);
         break;
      default:
         ani = this.activity.getGameController().getPorcupine().obtain();
         this.activity.getGameController().update();
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 1.2F, 2.0F);
         ani.animate(FrameDurations.create(duration / 2.0F, RewardTables.pauses), 0, 3);
      }

      ani.setPosition(this.spawnX, this.spawnY);
      // The end x is offscreenBase - height - 50, so a sprite 60 high ends at x = -110. The target
      // depends on the sprite's height, while y stays at 185.
      ani.registerEntityModifier(new org.andengine.entity.a.j(duration, this.spawnX, this.offscreenBase - ani.getHeight() - 50.0F, this.spawnY, this.targetY, new ChickListener(this, ani), org.andengine.b.h.a.c.a()));
   }

   /**
    * A nonzero count, negative included, makes ChickTimerCallback return early. So this method and
    * decrementCount decide whether the next tick can launch.
    */
   public final void resetCount() {
      this.activeCount = 0;
   }

   public final org.andengine.engine.a.c.b getTimer() {
      return this.timer;
   }

   public final void decrementCount() {
      --this.activeCount;
   }
}
