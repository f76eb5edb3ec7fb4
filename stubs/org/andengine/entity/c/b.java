/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.c;

/** A sprite that shows one tile of a tiled region at a time. */
public class b extends a_2 {
	private int tileIndex;

	public b(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	/** Shows the tile at index. */
	public void d(int tileIndex) {
		this.tileIndex = tileIndex;
	}

	/** The tile shown. */
	public int ad() {
		return tileIndex;
	}
}
