/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.opengl.d;

/** The vertex buffer manager; without a renderer it holds nothing. */
public class e {
}
