/*
 * Builds the four spawners around one activity, starts all their timers together and hands each
 * spawner out through a getter. Every spawner and timer callback here calls scaleByDifficulty to
 * turn the activity's elapsed-time value into a stepped duration.
 */
package com.mivanor.easterbunny.spawn;

import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.util.RandomUtil;

public final class SpawnerManager {
   private APSTMainGameActivity activity;
   private ChickSpawner chickSpawner;
   private EggDropSpawner eggSpawner;
   private BasketSpawner basketSpawner;
   private RabbitSpawner rabbitSpawner;

   public SpawnerManager(APSTMainGameActivity activity) {
      this.activity = activity;
      this.chickSpawner = new ChickSpawner(activity);
      this.eggSpawner = new EggDropSpawner(activity);
      this.basketSpawner = new BasketSpawner(activity);
      this.rabbitSpawner = new RabbitSpawner(activity);
   }

   // Moves from the hard bound toward the easy bound in 20 steps of 15 progress units, plus a random offset.
   public static float scaleByDifficulty(float progress, float easy, float hard) {
	      // The cast truncates toward zero: progress 0 to 14.99 gives step 0 and 150 gives step
	      // 10. Progress below -15 gives a negative step and a base above hard.
	      int progressScale = (int)(progress / 15.0F);
	      float base;
	      // Steps up to 20 use the formula, which already equals easy at step 20. From step 21 on,
	      // the base stays pinned at easy.
	      if(progressScale > 20.0F) {
	         base = easy;
	      } else {
	         base = hard - (hard - easy) / 20.0F * progressScale;
	      }
	      // The offset is added after the clamp, so results can lie beyond both bounds by that
	      // offset.
	      return base + RandomUtil.nextFloat();
	   }
   
   /**
    * The order is chick, basket, rabbit, egg; each spawner's getTimer returns a timer only after
    * this has run.
    */
   public final void startAll() {
      this.chickSpawner.startTimer();
      this.basketSpawner.startTimer();
      this.rabbitSpawner.startTimer();
      this.eggSpawner.startTimer();
   }

   public final ChickSpawner getChickSpawner() {
      return this.chickSpawner;
   }

   public final EggDropSpawner getEggSpawner() {
      return this.eggSpawner;
   }

   public final BasketSpawner getBasketSpawner() {
      return this.basketSpawner;
   }

   public final RabbitSpawner getRabbitSpawner() {
      return this.rabbitSpawner;
   }
}
