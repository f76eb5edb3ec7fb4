/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.b.h.a;

/** Ease function: slows down. */
public final class f implements i {
	private static final f INSTANCE = new f();

	public static f a() {
		return INSTANCE;
	}

	@Override
	public float a(float t) {
		return t * (2 - t);
	}
}
