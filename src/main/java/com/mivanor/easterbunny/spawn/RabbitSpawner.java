/*
 * Launches a long-lived pooled sprite along y = 405 from x = 0 to x = 800. startTimer creates a
 * timer tied to RabbitTimerCallback and gives it to the game scene. The callback calls
 * launchRabbit, which attaches a RabbitListener that raises and lowers activeCount. getTimer
 * returns null before startTimer.
 */
package com.mivanor.easterbunny.spawn;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.TimerTables;
import com.mivanor.easterbunny.util.FrameDurations;
import com.mivanor.easterbunny.util.RandomUtil;

public final class RabbitSpawner {
   APSTMainGameActivity activity;
   private final int initialCount;
   final int fromX;
   final int fromY;
   private final int toX;
   private final int toY;
   int activeCount;
   org.andengine.engine.a.c.b timer;

   public RabbitSpawner(final APSTMainGameActivity activity) {
      this.initialCount = 0;
      this.fromX = 0;
      this.fromY = 405;
      this.toX = 800;
      this.toY = 405;
      this.activity = activity;
   }

   public final void startTimer() {
      this.timer = new org.andengine.engine.a.c.b(2.0F, new RabbitTimerCallback(this));
      this.activity.getGameScene().a(this.timer);
   }

   public final void launchRabbit() {
      PooledAnimatedSprite ani = null;
      float duration = 0.0F;
      // Both branches are identical, so every launch uses the turtle sprite with the same timing.
      switch(RandomUtil.nextInt(1)) {
      case 0:
         ani = this.activity.getGameController().getTurtle().obtain();
         this.activity.getGameController().update();
         // The base drops from 25.0 by 0.5 per 15 progress units: 25.0 at progress 0, 20.0 at 150
         // and 15.0 from 300 on. So the FrameDurations factor runs from about 1 down to about 0.6,
         // plus the offset's share.
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 15.0F, 25.0F);
         ani.animate(FrameDurations.create(duration / 25.0F, TimerTables.maxTimes), 0, 3);
         break;
      default:
         ani = this.activity.getGameController().getTurtle().obtain();
         this.activity.getGameController().update();
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 15.0F, 25.0F);
         ani.animate(FrameDurations.create(duration / 25.0F, TimerTables.maxTimes), 0, 3);
      }

      // RabbitListener's one-argument callback sets this position again.
      ani.setPosition(this.fromX, this.fromY);
      ani.registerEntityModifier(new org.andengine.entity.a.j(duration, this.fromX, this.toX, this.fromY, this.toY, new RabbitListener(this, ani), org.andengine.b.h.a.c.a()));
   }

   public final void resetCount() {
      this.activeCount = 0;
   }

   public final org.andengine.engine.a.c.b getTimer() {
      return this.timer;
   }

   /**
    * Lowers the count with no floor; once it is below 2, RabbitTimerCallback launches again.
    */
   public final void decrementCount() {
      --this.activeCount;
   }
}
