/*
 * On each ChickSpawner timer tick with no live chick, passes the timer a value falling from 28.0
 * toward 10.7 plus the random offset (19.35 at progress 150). It then launches a chick unless the
 * activity is paused.
 */
package com.mivanor.easterbunny.spawn;

final class ChickTimerCallback
    implements org.andengine.engine.a.c.a_2
{
	final ChickSpawner owner;
	
	ChickTimerCallback(ChickSpawner chickSpawner) 
	{
		owner = chickSpawner;
	}

	@Override
	public final void a()
	{
		// Any nonzero count, including a negative one, returns here before the timer or game
		// controller are touched.
		if (owner.activeCount != 0)
		{
			return;
		}
		org.andengine.engine.a.c.b timer = owner.getTimer();
		owner.activity.getGameController().update();
		float newTime = SpawnerManager.scaleByDifficulty(owner.activity.getElapsedTime(), 10.7F, 28.0F);
		timer.b(newTime);
		
		if (!owner.activity.isPaused() &&  owner.activeCount <= 0)
		{
			owner.launchChick();
		}
	}
}
