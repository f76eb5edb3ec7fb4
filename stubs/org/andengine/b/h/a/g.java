/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.b.h.a;

/** Ease function: speeds up. */
public final class g implements i {
	private static final g INSTANCE = new g();

	public static g a() {
		return INSTANCE;
	}

	@Override
	public float a(float t) {
		return t * t;
	}
}
