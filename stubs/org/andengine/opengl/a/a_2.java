/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.a;

/** A font read from an asset, of a size and colour. */
public class a_2 implements e {
	private final String assetPath;
	private final float size;

	a_2(String assetPath, float size) {
		this.assetPath = assetPath;
		this.size = size;
	}

	public String getAssetPath() {
		return assetPath;
	}

	public float getSize() {
		return size;
	}
}
