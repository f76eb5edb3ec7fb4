/*
 * On each RabbitSpawner timer tick, passes the timer a value falling from 30.0 toward 5.0 plus the
 * random offset (17.5 at progress 150). It launches only while fewer than two sprites are counted.
 */
package com.mivanor.easterbunny.spawn;

final class RabbitTimerCallback
    implements org.andengine.engine.a.c.a_2
{
	final RabbitSpawner owner;
	
	RabbitTimerCallback(RabbitSpawner rabbitSpawner)
	{
		owner = rabbitSpawner;
	}

	@Override
	public final void a()
	{
		org.andengine.engine.a.c.b timer = owner.getTimer();
		owner.activity.getGameController().update();
		float newTime = SpawnerManager.scaleByDifficulty(owner.activity.getElapsedTime(), 5.0F, 30.0F);
		timer.b(newTime);
		if (owner.activeCount < 2)
		{
			owner.launchRabbit();
		}
	}
}
