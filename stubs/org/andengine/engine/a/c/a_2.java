/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.engine.a.c;

/** Called back by a timer each time its interval has passed. */
public interface a_2 {
	void a();
}
