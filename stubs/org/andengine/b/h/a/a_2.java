/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.b.h.a;

/** Ease function: speeds up (a fall). */
public final class a_2 implements i {
	private static final a_2 INSTANCE = new a_2();

	public static a_2 a() {
		return INSTANCE;
	}

	@Override
	public float a(float t) {
		return t * t;
	}
}
