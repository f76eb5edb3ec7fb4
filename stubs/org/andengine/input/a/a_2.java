/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.input.a;

import android.view.MotionEvent;

/** A touch in camera coordinates. */
public class a_2 {
	private final int action;
	private final float x;
	private final float y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** The MotionEvent action. */
	public int e() {
		return action;
	}

	/** Whether it is a touch down. */
	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	/** Whether it is a touch up. */
	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	/** The x in camera coordinates. */
	public float b() {
		return x;
	}

	/** The y in camera coordinates. */
	public float c() {
		return y;
	}
}
