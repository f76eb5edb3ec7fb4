/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.c.a.a;

/** A texture atlas of a given size. */
public class a_2 extends org.andengine.opengl.c.d {
	public a_2(org.andengine.opengl.c.e textureManager, int width, int height) {
		this.width = width;
		this.height = height;
	}
}
