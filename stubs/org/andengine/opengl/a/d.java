/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.a;

/** The font manager; without a renderer a font needs no loading. */
public class d {
	public void a(a_2 font) {
	}
}
