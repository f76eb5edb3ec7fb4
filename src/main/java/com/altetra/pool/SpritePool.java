package com.altetra.pool;

import com.altetra.sprite.PooledAnimatedSprite;

import java.util.ArrayList;

/**
 * Grows on demand and never shrinks. Sprites are never removed from the list.
 */
public abstract class SpritePool extends PoolBase {

	private ArrayList<PooledAnimatedSprite> sprites;

	/**
	 * Index of the sprite last handed out, or -1 before the first obtainSprite().
	 */
	private int currentIndex;

	protected abstract PooledAnimatedSprite createSprite();

	/**
	 * Instantiate a new {@link SpritePool}
	 */
	public SpritePool() {
		this.sprites = new ArrayList<PooledAnimatedSprite>();
		this.currentIndex = -1;
	}

	/**
	 * Get all of the {@link PooledAnimatedSprite}s that have been created, no
	 * matter the status
	 * 
	 * @return Complete list of all {@link PooledAnimatedSprite}s in the pool
	 */
	public ArrayList<PooledAnimatedSprite> getSprites() {
		// Returns the live list, not a copy, so changes by callers affect the pool.
		return this.sprites;
	}

	/**
	 * Pull a {@link PooledAnimatedSprite} from the {@link SpritePool}.<br />
	 * <strong><u>NOTE:</u> you <b>must</b> call
	 * {@link PooledAnimatedSprite#recycle()} when you have finished with the
	 * {@link PooledAnimatedSprite}</strong>
	 * 
	 * @return A free {@link PooledAnimatedSprite}, newly created if none was
	 *         available
	 */
	public final PooledAnimatedSprite obtainSprite() {
		PooledAnimatedSprite item;
		if (this.sprites.size() == 0) {
			this.sprites.add(this.createSprite());
			this.currentIndex = 0;
			item = this.sprites.get(this.currentIndex);
		} else {
			// Sprites are reused round-robin from one past the last handed out. With 3 sprites and
			// currentIndex 2, the next candidate is 0.
			this.currentIndex++;
			if (this.currentIndex == this.sprites.size()) {
				this.currentIndex = 0;
			}

			if (!this.sprites.get(this.currentIndex)
					.isAvailable()) {
				// The candidate is busy. Scan to the end, then from 0 up to it. The candidate
				// itself is not rechecked.
				boolean found = false;
				int index = -1;
				for (index = this.currentIndex + 1; index < this.sprites.size(); index++) {
					if (this.sprites.get(index)
							.isAvailable()) {
						found = true;
						break;
					}
				}
				if (!found) {
					for (index = 0; index < this.currentIndex; index++) {
						if (this.sprites.get(index)
								.isAvailable()) {
							found = true;
							break;
						}
					}
				}

				if (found) {
					this.currentIndex = index;
					item = this.sprites
							.get(this.currentIndex);
				} else {
					// Every sprite is in use, so append a new one. The pool grows by one.
					this.sprites.add(this.createSprite());
					this.currentIndex = this.sprites.size() - 1;
					item = this.sprites
							.get(this.currentIndex);
				}
			} else {
				item = this.sprites
						.get(this.currentIndex);
			}
		}

		/* Reset the item before returning it. */
		item.d(false);
		// Marking in use makes later searches skip this sprite until recycle() is called.
		item.markInUse();
		item.b(-item.O(), -item.P());
		item.c(true);
		return item;
	}

}
