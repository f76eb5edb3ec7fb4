/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.a;

import java.util.ArrayList;

/** An audio manager: keeps and mutes what it manages. */
public class e {
	private final ArrayList<d> items = new ArrayList<d>();
	private boolean muted;

	void add(d item) {
		items.add(item);
	}

	/** Whether the sound or music read from the asset is playing. */
	public boolean isPlaying(String assetPath) {
		for (d item : items) {
			if (item.getAssetPath().equals(assetPath) && item.k()) {
				return true;
			}
		}
		return false;
	}

	public void setMuted(boolean muted) {
		this.muted = muted;
	}

	public boolean isMuted() {
		return muted;
	}
}
