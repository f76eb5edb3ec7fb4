/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.a;

import java.util.ArrayList;

/** The font manager: keeps the fonts handed to it. */
public class d {
	private final ArrayList<a_2> fonts = new ArrayList<a_2>();

	public void a(a_2 font) {
		fonts.add(font);
	}
}
