/*
 * Tracks one sprite launched by EggDropSpawner. The one-argument callback sets its position to the
 * spawner's (fromX, fromY) and raises activeCount. The two-argument callback undoes scale and
 * rotation, recycles the sprite and lowers the count.
 */
package com.mivanor.easterbunny.spawn;

import com.altetra.sprite.PooledAnimatedSprite;

final class EggDropListener
    implements org.andengine.entity.a.g
{
	final EggDropSpawner owner;
	private final PooledAnimatedSprite sprite;
	
	EggDropListener(EggDropSpawner eggDropSpawner, PooledAnimatedSprite sprite)
	{
		this.owner = eggDropSpawner;
		this.sprite = sprite;
	}

	@Override
	public final void a(Object pModifier)
	{
		sprite.setPosition(owner.fromX, owner.fromY);
		owner.activeCount++;
	}

	@Override
	public final void a(org.andengine.b.h.f pModifier, Object pItem)
	{
		// Scale returns to 1 and rotation to 0 before recycle, so the sprite leaves this run
		// without leftover transforms.
		sprite.setScale(1.0F);
		sprite.setRotation(0.0F);
		sprite.recycle();
		owner.activeCount--;
	}
}
