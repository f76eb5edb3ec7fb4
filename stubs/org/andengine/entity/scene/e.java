/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.scene;

/** Told of the touches on a scene that no touch area used. */
public interface e {
	boolean a(a_2 scene, org.andengine.input.a.a_2 event);
}
