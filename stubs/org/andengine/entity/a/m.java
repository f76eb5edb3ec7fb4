/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

import org.andengine.b.h.f;
import org.andengine.b.h.h;

/** Runs its modifiers side by side; ends when all have ended. */
public class m extends f {
	private final f[] modifiers;

	public m(f... modifiers) {
		this(null, modifiers);
	}

	public m(h listener, f... modifiers) {
		super(listener);
		this.modifiers = modifiers;
	}

	@Override
	protected float advance(float dt, Object item) {
		float left = dt;
		for (f modifier : modifiers) {
			left = Math.min(left, modifier.step(dt, item));
		}
		return left;
	}

	@Override
	protected boolean done() {
		for (f modifier : modifiers) {
			if (!modifier.isFinished()) {
				return false;
			}
		}
		return true;
	}
}
