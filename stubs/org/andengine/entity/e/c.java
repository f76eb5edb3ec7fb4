/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.entity.e;

import android.util.Log;

/** Logs the frames a second, every five seconds. */
public class c implements org.andengine.engine.a.b {
	private float elapsed;
	private int frames;

	@Override
	public void a(float secondsElapsed) {
		elapsed += secondsElapsed;
		frames++;
		if (elapsed >= 5f) {
			Log.d("AndEngine", "FPS: " + frames / elapsed);
			elapsed = 0;
			frames = 0;
		}
	}
}
