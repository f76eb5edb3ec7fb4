/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

/** A sound. */
public class a_2 extends org.andengine.a.d {
	a_2(c manager, Context context, String assetPath) throws IOException {
		super(manager, context, assetPath);
	}
}
