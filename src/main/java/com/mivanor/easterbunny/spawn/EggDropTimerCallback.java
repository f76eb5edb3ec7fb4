/*
 * On each EggDropSpawner timer tick, passes the timer a value falling from 6.0 toward 0.95 plus
 * the random offset (3.475 at progress 150). It spawns only while activeCount is below 3.
 */
package com.mivanor.easterbunny.spawn;

final class EggDropTimerCallback
    implements org.andengine.engine.a.c.a_2
{
	final EggDropSpawner owner;
	
	EggDropTimerCallback(EggDropSpawner eggDropSpawner) 
	{
		owner = eggDropSpawner;
	}

	@Override
	public final void a()
	{
		org.andengine.engine.a.c.b timer = owner.getTimer();
		owner.activity.getGameController().update();
		float newTime = SpawnerManager.scaleByDifficulty(owner.activity.getElapsedTime(), 0.95F, 6.0F);
		timer.b(newTime);
		
		if (owner.activeCount < 3)
		{
			owner.spawnEgg();
		}
	}
}
