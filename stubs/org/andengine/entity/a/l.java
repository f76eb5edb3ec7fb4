/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

import org.andengine.b.h.a.i;

/** Moves along y. */
public class l extends c {
	private final float from;
	private final float to;

	public l(float duration, float from, float to, i ease) {
		super(duration, null, ease);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(org.andengine.entity.a_2 entity, float progress) {
		entity.b(entity.D(), between(from, to, progress));
	}
}
