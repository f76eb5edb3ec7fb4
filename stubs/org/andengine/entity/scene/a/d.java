/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.scene.a;

/** A scene background showing a sprite. */
public class d {
	private final org.andengine.entity.c.a_2 sprite;

	public d(org.andengine.entity.c.a_2 sprite) {
		this.sprite = sprite;
	}
}
