/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.b.h;

/** A modifier: runs over time on the entity it is registered on, telling its listener when it starts and ends. */
public abstract class f {
	private final h listener;
	private boolean started;
	private boolean finished;

	protected f(h listener) {
		this.listener = listener;
	}

	public final boolean isFinished() {
		return finished;
	}

	/** Runs the modifier for dt seconds on item; gives back the seconds it did not use. */
	public final float step(float dt, Object item) {
		if (finished) {
			return dt;
		}
		if (!started) {
			started = true;
			if (listener != null) {
				listener.a(item);
			}
		}
		float left = advance(dt, item);
		if (done()) {
			finished = true;
			if (listener != null) {
				listener.a(this, item);
			}
		}
		return left;
	}

	protected abstract float advance(float dt, Object item);

	protected abstract boolean done();
}
