/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.b.d;

/** A colour, components 0..1. */
public class a_2 {
	public static final a_2 j = new a_2(1f, 1f, 1f);

	public final float red;
	public final float green;
	public final float blue;

	/**
	 * Has no alpha, unlike the engine's colour, which has one.
	 */
	public a_2(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
