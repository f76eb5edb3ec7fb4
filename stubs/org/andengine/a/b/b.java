/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

/** Makes a music from an asset; a missing asset throws. */
public final class b {
	private b() {
	}

	public static a_2 a(c manager, Context context, String assetPath) throws IOException {
		return new a_2(manager, context, assetPath);
	}
}
