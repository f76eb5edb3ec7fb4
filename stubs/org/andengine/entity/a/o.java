/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

import org.andengine.b.h.a.i;

/** Scales; with only an ease function, sets scale 1 at once. */
public class o extends c {
	private final float from;
	private final float to;

	public o(float duration, float from, float to) {
		super(duration, null, null);
		this.from = from;
		this.to = to;
	}

	public o(i ease) {
		super(0f, null, ease);
		this.from = 1f;
		this.to = 1f;
	}

	@Override
	protected void apply(org.andengine.entity.a_2 entity, float progress) {
		entity.d(between(from, to, progress));
	}
}
