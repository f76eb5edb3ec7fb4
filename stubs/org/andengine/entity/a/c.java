/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

import org.andengine.b.h.a.i;
import org.andengine.b.h.h;

/** An entity modifier that runs for a duration, applying its eased progress to the entity. */
public abstract class c extends org.andengine.b.h.f {
	static final float DEFAULT_DURATION = 1f;
	private final float duration;
	private final i ease;
	private float elapsed;

	protected c(float duration, h listener, i ease) {
		super(listener);
		this.duration = duration;
		this.ease = ease;
	}

	@Override
	protected final float advance(float dt, Object item) {
		float used = Math.min(dt, duration - elapsed);
		elapsed += used;
		float progress = duration <= 0 ? 1f : elapsed / duration;
		apply((org.andengine.entity.a_2) item, ease == null ? progress : ease.a(progress));
		return dt - used;
	}

	@Override
	protected final boolean done() {
		return elapsed >= duration;
	}

	protected abstract void apply(org.andengine.entity.a_2 entity, float progress);

	static float between(float from, float to, float progress) {
		return from + (to - from) * progress;
	}
}
