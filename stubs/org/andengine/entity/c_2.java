/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity;

/** Anything that can stand in the scene tree. */
public interface c_2 {
}
