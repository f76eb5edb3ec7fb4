/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.b.h.a;

/** Ease function: slows down (a rise). */
public final class e implements i {
	private static final e INSTANCE = new e();

	public static e a() {
		return INSTANCE;
	}

	@Override
	public float a(float t) {
		return t * (2 - t);
	}
}
