/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

import org.andengine.b.h.f;
import org.andengine.b.h.h;

/** Runs its modifiers one after the other. */
public class p extends f {
	private final f[] modifiers;
	private int current;

	public p(f... modifiers) {
		this(null, modifiers);
	}

	public p(h listener, f... modifiers) {
		super(listener);
		this.modifiers = modifiers;
	}

	@Override
	protected float advance(float dt, Object item) {
		float left = dt;
		while (current < modifiers.length) {
			left = modifiers[current].step(left, item);
			if (!modifiers[current].isFinished()) {
				break;
			}
			current++;
		}
		return left;
	}

	@Override
	protected boolean done() {
		return current >= modifiers.length;
	}
}
