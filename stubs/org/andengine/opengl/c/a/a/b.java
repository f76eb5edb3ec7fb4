/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.c.a.a;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Makes tiled regions from image assets. */
public final class b {
	private b() {
	}

	/** Reads the asset into the atlas and cuts it into cols x rows tiles; a missing asset throws. */
	public static org.andengine.opengl.c.c.e a(a_2 atlas, Context context, String assetPath, int cols, int rows) throws IOException {
		InputStream in = context.getAssets().open(assetPath);
		in.close();
		// Tiles split the whole atlas here; AndEngine splits only the image's area within it.
		return new org.andengine.opengl.c.c.e(atlas, cols, rows);
	}
}
