/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.b.h;

/** Listener of a modifier: told when it starts and when it finishes. */
public interface h {
	void a(Object item);

	void a(f modifier, Object item);
}
