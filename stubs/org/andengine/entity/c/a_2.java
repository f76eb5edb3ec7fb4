/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.c;

/** A sprite: an entity the size of one tile of its texture region. */
public class a_2 extends org.andengine.entity.a_2 {
	private final org.andengine.opengl.c.c.c region;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.region = region;
	}

	/** Width. */
	public float O() {
		return region.b();
	}

	/** Height. */
	public float P() {
		return region.c();
	}

	/** Width as scaled. */
	public float S() {
		return O() * getScale();
	}

	/** Height as scaled. */
	public float T() {
		return P() * getScale();
	}

	/** Blending hint for the renderer; nothing to do without one. */
	public void R() {
	}

	/** Culling hint for the renderer; nothing to do without one. */
	public void Q() {
	}

	/** Whether the point lies on the sprite. */
	public boolean contains(float x, float y) {
		// Ignores rotation and grows the box from the top-left corner, whereas AndEngine scales a
		// sprite about its centre by default.
		return x >= D() && x < D() + S() && y >= E() && y < E() + T();
	}
}
