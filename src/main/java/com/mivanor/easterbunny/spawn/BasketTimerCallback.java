/*
 * Runs on each BasketSpawner timer tick. It passes the timer a value from scaleByDifficulty that
 * falls from 3.0 toward 1.8, plus the random offset. It then launches a basket only while fewer
 * than three are counted.
 */
package com.mivanor.easterbunny.spawn;

final class BasketTimerCallback
    implements org.andengine.engine.a.c.a_2
{
	final BasketSpawner owner;
	
	BasketTimerCallback(BasketSpawner basketSpawner)
	{
		owner = basketSpawner;
	}

	@Override
	public final void a()
	{
		org.andengine.engine.a.c.b timer = owner.getTimer();
		owner.activity.getGameController().update();
		float newTime = SpawnerManager.scaleByDifficulty(owner.activity.getElapsedTime(), 1.8F, 3.0F);
		timer.b(newTime);
		
		if (owner.activeCount < 3)
		{
			owner.launchBasket();
		}
	}
}
