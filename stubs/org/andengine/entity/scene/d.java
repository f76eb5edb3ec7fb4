/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.scene;

/** A touch area of a scene. */
public interface d extends org.andengine.entity.c_2 {
	boolean a_();

	boolean contains(float x, float y);

	/** Handles a touch on the area; true when it was used. */
	boolean a(org.andengine.input.a.a_2 event);
}
