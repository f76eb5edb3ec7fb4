/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Makes fonts from asset files under a base path. */
public final class b {
	private static String basePath = "";

	private b() {
	}

	/** Sets the asset folder of later font files. */
	public static void a(String path) {
		basePath = path;
	}

	/** Opens the font file to make a font; a missing file throws. */
	public static a_2 a(d fontManager, org.andengine.opengl.c.a.a.a_2 atlas, AssetManager assets, String file, float size, org.andengine.b.d.a_2 color) {
		try (InputStream in = assets.open(basePath + file)) {
			return new a_2();
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
