/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.b.h.a;

/** An ease function: maps the linear progress 0..1 to the eased progress. */
public interface i {
	float a(float t);
}
