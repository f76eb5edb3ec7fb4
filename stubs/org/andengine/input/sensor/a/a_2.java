/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.input.sensor.a;

/** An accelerometer reading. */
public class a_2 {
	private final float x;

	public a_2(float x) {
		this.x = x;
	}

	/** The reading along x. */
	public float a() {
		return x;
	}
}
