/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

import org.andengine.b.h.h;

/** Fades the alpha; without values, from 1 to 0. */
public class a_2 extends c {
	private final float from;
	private final float to;

	public a_2(float duration, float from, float to) {
		super(duration, null, null);
		this.from = from;
		this.to = to;
	}

	public a_2(float duration, h listener) {
		super(duration, listener, null);
		this.from = 1f;
		this.to = 0f;
	}

	@Override
	protected void apply(org.andengine.entity.a_2 entity, float progress) {
		entity.setAlphaValue(between(from, to, progress));
	}
}
