/*
 * Launches one of four pooled sprite kinds along y = 285 from x = 0 to x = 800, each kind with its
 * own duration range and frame table. startTimer creates a timer driven by EggDropTimerCallback
 * and hands it to the scene. The callback calls spawnEgg, and each spawned sprite gets an
 * EggDropListener that raises and lowers activeCount. getTimer returns null until startTimer has
 * run.
 */
package com.mivanor.easterbunny.spawn;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.BonusTables;
import com.mivanor.easterbunny.config.ReserveTables;
import com.mivanor.easterbunny.config.SpeedTables;
import com.mivanor.easterbunny.config.StageTables;
import com.mivanor.easterbunny.util.FrameDurations;
import com.mivanor.easterbunny.util.RandomUtil;

public final class EggDropSpawner
{
	APSTMainGameActivity activity;
    int activeCount;
    org.andengine.engine.a.c.b timer;
    private final int startOffset;
    final int fromX;
    final int fromY;
    private final int toX;
    private final int toY;

   public EggDropSpawner(final APSTMainGameActivity activity)
   {
      this.startOffset = 0;
      this.fromY = 285;
      this.fromX = 0;
      this.toY = 285;
      this.toX = 800;
      this.activity = activity;
   }

   public final void spawnEgg() {
      PooledAnimatedSprite ani = null;
      float duration = 0.0F;
      // Results 0 to 3 select ladybug, macaw, crow and grasshopper. Any other result falls to the
      // default, which reuses the macaw range with BonusTables.counts.
      switch(RandomUtil.nextInt(4)) {
      case 0:
         ani = this.activity.getGameController().getLadybug().obtain();
         this.activity.getGameController().update();
         // Each range narrows in 20 steps; here 2.5 falls by 0.025 per 15 progress units to 2.0.
         // The value passed to FrameDurations.create is the duration over the range's upper bound,
         // near 1 early and smaller later.
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 2.0F, 2.5F);
         ani.animate(FrameDurations.create(duration / 2.5F, StageTables.hideTimes), 0, 1);
         break;
      case 1:
         ani = this.activity.getGameController().getMacaw().obtain();
         this.activity.getGameController().update();
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 2.1F, 3.0F);
         ani.animate(FrameDurations.create(duration / 3.0F, SpeedTables.shortDelays), 0, 1);
         break;
      case 2:
         ani = this.activity.getGameController().getCrow().obtain();
         this.activity.getGameController().update();
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 1.9F, 2.2F);
         ani.animate(FrameDurations.create(duration / 2.2F, ReserveTables.counts), 0, 1);
         break;
      case 3:
         ani = this.activity.getGameController().getGrasshopper().obtain();
         this.activity.getGameController().update();
         // This is the narrowest range, 2.0 down to 1.8, so at progress 150 the base is 1.9.
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 1.8F, 2.0F);
         ani.animate(FrameDurations.create(duration / 2.0F, BonusTables.counts), 0, 1);
         break;
      default:
         ani = this.activity.getGameController().getMacaw().obtain();
         this.activity.getGameController().update();
         duration = SpawnerManager.scaleByDifficulty(this.activity.getElapsedTime(), 2.1F, 3.0F);
         ani.animate(FrameDurations.create(duration / 3.0F, BonusTables.counts), 0, 1);
      }

      // No setPosition precedes this call. The sprite's start point comes from EggDropListener's
      // one-argument callback, which places it at (fromX, fromY).
      ani.registerEntityModifier(new org.andengine.entity.a.j(duration, this.fromX, this.toX, this.fromY, this.toY, new EggDropListener(this, ani), org.andengine.b.h.a.c.a()));
   }

   public final void startTimer() {
      this.timer = new org.andengine.engine.a.c.b(2.5F, new EggDropTimerCallback(this));
      this.activity.getGameScene().a(this.timer);
   }

   public final void resetCount() {
      this.activeCount = 0;
   }

   public final org.andengine.engine.a.c.b getTimer() {
      return this.timer;
   }

   /**
    * There is no lower bound; each call lowers the count that EggDropTimerCallback compares with
    * 3.
    */
   public final void decrementCount() {
      --this.activeCount;
   }
}
