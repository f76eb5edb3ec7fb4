/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.a;

/** Takes the default duration and changes nothing. */
public class n extends c {
	public n() {
		super(DEFAULT_DURATION, null, null);
	}

	@Override
	protected void apply(org.andengine.entity.a_2 entity, float progress) {
	}
}
