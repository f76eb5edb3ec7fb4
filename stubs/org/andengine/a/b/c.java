/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.a.b;

/** The music manager. */
public class c extends org.andengine.a.e {
}
