/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.c;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The texture manager: loads the textures handed to it. */
public class e {
	/** Loads a texture. */
	public void a(d texture) {
		try {
			// Loads at once, while AndEngine queues textures for its GL thread.
			texture.load();
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
