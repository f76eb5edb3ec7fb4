/*
 * Ties one launched sprite to its BasketSpawner. The one-argument callback puts the sprite at the
 * spawner's start point and raises the spawner's activeCount. The two-argument callback recycles
 * the sprite and lowers that count again.
 */
package com.mivanor.easterbunny.spawn;

import com.altetra.sprite.PooledAnimatedSprite;

final class BasketListener
    implements org.andengine.entity.a.g
{
	final BasketSpawner owner;
	private final PooledAnimatedSprite sprite;
	
	BasketListener(BasketSpawner basketSpawner, PooledAnimatedSprite ani)
	{
		this.owner = basketSpawner;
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
