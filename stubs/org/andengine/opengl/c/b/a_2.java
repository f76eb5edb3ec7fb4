/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.c.b;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** A texture read from a stream that a subclass opens; loading reads the image's size. */
public abstract class a_2 extends org.andengine.opengl.c.d {

	protected a_2(org.andengine.opengl.c.e textureManager) throws IOException {
	}

	protected abstract InputStream a() throws IOException;

	@Override
	protected void load() throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = a()) {
			BitmapFactory.decodeStream(in, null, options);
		}
		width = options.outWidth;
		height = options.outHeight;
	}
}
