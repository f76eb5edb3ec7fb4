/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.input.sensor.a;

/** Told of each accelerometer reading. */
public interface h {
	void a(a_2 reading);
}
