/*
 * Launches one pooled sprite at a time along the row y = 410, from x = 0 to x = 800. startTimer
 * creates a timer wired to BasketTimerCallback and hands it to the game scene. That callback calls
 * launchBasket, and each launch attaches a BasketListener that keeps activeCount. getTimer returns
 * null until startTimer has run.
 */
package com.mivanor.easterbunny.spawn;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.DelayTables;
import com.mivanor.easterbunny.config.LevelTables;
import com.mivanor.easterbunny.util.FrameDurations;
import com.mivanor.easterbunny.util.RandomUtil;

public final class BasketSpawner {
   APSTMainGameActivity activity;
   /**
    * Live-sprite count read by BasketTimerCallback. Here it is raised by BasketListener, lowered
    * by BasketListener and decrementCount, and zeroed by resetCount, with no lower bound.
    */
   int activeCount;
   org.andengine.engine.a.c.b timer;
   private final int laneIndex;
   final int fromX;
   final int fromY;
   private final int toX;
   private final int toY;

   public BasketSpawner(final APSTMainGameActivity activity) {
      this.laneIndex = 1;
      this.fromX = 0;
      this.fromY = 410;
      this.toX = 800;
      this.toY = 410;
      this.activity = activity;
   }

   public final void startTimer() {
      this.timer = new org.andengine.engine.a.c.b(2.0F, new BasketTimerCallback(this));
      this.activity.getGameScene().a(this.timer);
   }

   public final void launchBasket() {
      PooledAnimatedSprite ani = null;
      float duration = 0.0F;
      // A result of 0 picks the bonus sprite; any other result takes the default branch.
      switch(RandomUtil.nextInt(6)) {
      case 0:
         ani = this.activity.getGameController().getAlligatorBonus().obtain();
         this.activity.getGameController().update();
         // Equal bounds make the base 4.0 at every progress value, so only the random offset
         // changes this duration.
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 4.0F, 4.0F);
         ani.animate(FrameDurations.create(duration / 4.0F, DelayTables.pauseDurations), 0, 3);
         break;
      default:
         ani = this.activity.getGameController().getAlligator().obtain();
         this.activity.getGameController().update();
         // The base falls from 4.8 by 0.125 per 15 progress units. At progress 150 it is 3.55, so
         // the factor passed below is about 3.55 / 4.8 ≈ 0.74 before the random offset.
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 2.3F, 4.8F);
         ani.animate(FrameDurations.create(duration / 4.8F, LevelTables.delays), 0, 3);
      }

      // The listener's one-argument callback sets this same position again.
      ani.setPosition(this.fromX, this.fromY);
      ani.registerEntityModifier(new org.andengine.entity.a.j(duration, this.fromX, this.toX, this.fromY, this.toY, new BasketListener(this, ani), org.andengine.b.h.a.c.a()));
   }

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
