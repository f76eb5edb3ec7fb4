/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.c;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/** The texture manager: loads the textures handed to it and keeps them. */
public class e {
	private final ArrayList<d> textures = new ArrayList<d>();

	/** Loads a texture. */
	public void a(d texture) {
		try {
			texture.load();
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		textures.add(texture);
	}

	public int getTextureCount() {
		return textures.size();
	}
}
