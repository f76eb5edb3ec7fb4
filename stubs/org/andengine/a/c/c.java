/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.a.c;

/** The sound manager. */
public class c extends org.andengine.a.e {
}
