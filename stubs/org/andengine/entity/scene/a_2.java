/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.scene;

import java.util.ArrayList;

/** A scene: the root entity the engine updates, with a background, touch areas and a touch listener. */
public class a_2 extends org.andengine.entity.a_2 {
	private final ArrayList<d> touchAreas = new ArrayList<d>();
	private org.andengine.entity.scene.a.d background;
	private e touchListener;

	/** Registers a touch area. */
	public void a(d touchArea) {
		touchAreas.add(touchArea);
	}

	/** Sets the background. */
	public void a(org.andengine.entity.scene.a.d background) {
		this.background = background;
	}

	/** Sets the touch listener. */
	public void a(e touchListener) {
		this.touchListener = touchListener;
	}

	/** Goes back from a child scene; this stand-in has no child scenes, so nothing is left to do. */
	public void a() {
	}

	/** A touch: to the visible touch areas holding the point, last registered first, then to the listener. */
	public boolean a(org.andengine.input.a.a_2 event) {
		for (int index = touchAreas.size() - 1; index >= 0; index--) {
			d area = touchAreas.get(index);
			if (area.a_() && area.contains(event.b(), event.c()) && area.a(event)) {
				return true;
			}
		}
		return touchListener != null && touchListener.a(this, event);
	}

	/** One engine tick. */
	public void update(float secondsElapsed) {
		a(secondsElapsed);
	}
}
