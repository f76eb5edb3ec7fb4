/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.c.c;

/** A texture cut into cols x rows tiles. */
public class e implements c {
	private final org.andengine.opengl.c.d texture;
	private final int cols;
	private final int rows;

	public e(org.andengine.opengl.c.d texture, int cols, int rows) {
		this.texture = texture;
		this.cols = cols;
		this.rows = rows;
	}

	@Override
	public float b() {
		return texture.getWidth() / (float) cols;
	}

	@Override
	public float c() {
		return texture.getHeight() / (float) rows;
	}
}
