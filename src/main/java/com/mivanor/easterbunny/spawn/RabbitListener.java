/*
 * Links one RabbitSpawner sprite to its spawner. The one-argument callback resets it to (fromX,
 * fromY) and raises activeCount. The two-argument callback recycles the sprite and lowers the
 * count that RabbitTimerCallback compares with 2.
 */
package com.mivanor.easterbunny.spawn;

import com.altetra.sprite.PooledAnimatedSprite;

final class RabbitListener
    implements org.andengine.entity.a.g
{
	final RabbitSpawner owner;
	private final PooledAnimatedSprite sprite;
	
	RabbitListener(RabbitSpawner rabbitSpawner, PooledAnimatedSprite ani)
	{
		this.owner = rabbitSpawner;
		this.sprite = ani;
	}

	@Override
	public final void a(Object pModifier)
	{
		sprite.setPosition(this.owner.fromX, this.owner.fromY);
		this.owner.activeCount++;
	}

	@Override
	public final void a(org.andengine.b.h.f pModifier, Object pItem)
	{
		sprite.recycle();
		this.owner.activeCount--;
	}
}
