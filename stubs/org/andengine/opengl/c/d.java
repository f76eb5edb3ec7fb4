/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.c;

/** A texture of a given pixel size. */
public abstract class d {
	protected int width;
	protected int height;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Readies the texture; called by the texture manager. */
	protected void load() throws java.io.IOException {
	}
}
