/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

import org.andengine.b.h.h;

/** Waits; without a duration, two seconds. */
public class b extends c {
	public b(float duration) {
		super(duration, null, null);
	}

	public b(h listener) {
		super(2f, listener, null);
	}

	@Override
	protected void apply(org.andengine.entity.a_2 entity, float progress) {
	}
}
