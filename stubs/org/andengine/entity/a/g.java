/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

/** Listener of an entity modifier. */
public interface g extends org.andengine.b.h.h {
}
