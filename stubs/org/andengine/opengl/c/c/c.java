/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.c.c;

/** A region cut into tiles. */
public interface c {
	/** Tile width. */
	float b();

	/** Tile height. */
	float c();
}
