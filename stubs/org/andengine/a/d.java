/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.a;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** A sound or a music read from an asset; keeps its play, pause and loop state (no audio output). */
public class d {
	private final e manager;
	private final String assetPath;
	private boolean looping;
	private boolean playing;

	protected d(e manager, Context context, String assetPath) throws IOException {
		this.manager = manager;
		this.assetPath = assetPath;
		// Opened only so that a missing asset throws. The engine loads it for playback, but this
		// stub reads nothing.
		InputStream in = context.getAssets().open(assetPath);
		in.close();
		manager.add(this);
	}

	public String getAssetPath() {
		return assetPath;
	}

	/** Sets looping. */
	public void a(boolean looping) {
		this.looping = looping;
	}

	/** Stops and goes back to the start. */
	public void d() {
		playing = false;
	}

	/** Plays. */
	public void e() {
		playing = true;
	}

	/** Pauses. */
	public void f() {
		playing = false;
	}

	/** Resumes. */
	public void g() {
		playing = true;
	}

	/** Whether it is playing. */
	public boolean k() {
		return playing;
	}

}
