/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.a;

/** A font read from an asset; without a renderer there are no glyphs to keep. */
public class a_2 implements e {
	a_2() {
	}
}
