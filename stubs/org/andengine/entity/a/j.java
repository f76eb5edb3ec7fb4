/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

import org.andengine.b.h.a.i;
import org.andengine.b.h.h;

/** Moves from (x1, y1) to (x2, y2). */
public class j extends c {
	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public j(float duration, float fromX, float toX, float fromY, float toY, h listener, i ease) {
		super(duration, listener, ease);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	public j(float fromX, float toX, float fromY, float toY, h listener) {
		this(DEFAULT_DURATION, fromX, toX, fromY, toY, listener, null);
	}

	@Override
	protected void apply(org.andengine.entity.a_2 entity, float progress) {
		entity.b(between(fromX, toX, progress), between(fromY, toY, progress));
	}
}
