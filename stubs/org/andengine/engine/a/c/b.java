/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.engine.a.c;

/** A repeating timer: calls back each time its interval has passed; the callback may set the next interval. */
public class b implements org.andengine.engine.a.b {
	private float interval;
	private float elapsed;
	private final a_2 callback;

	public b(float seconds, a_2 callback) {
		this.interval = seconds;
		this.callback = callback;
	}

	/** Sets the interval to the next call. */
	public void b(float seconds) {
		this.interval = seconds;
	}

	@Override
	public void a(float secondsElapsed) {
		elapsed += secondsElapsed;
		if (elapsed >= interval) {
			// Drops any leftover time; AndEngine's repeating timer subtracts the interval instead.
			elapsed = 0;
			callback.a();
		}
	}
}
