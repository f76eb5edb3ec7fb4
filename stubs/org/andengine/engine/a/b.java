/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.engine.a;

/** Something run on each engine tick, given the seconds since the last one. */
public interface b {
	void a(float secondsElapsed);
}
