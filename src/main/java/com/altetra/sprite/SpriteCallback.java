/*
 * Callbacks for animation start, pause and end, and for each frame change.
 */
package com.altetra.sprite;

public interface SpriteCallback {

	void onAnimationEnd();

	void onAnimationPause();

	void onAnimationStart();

	void onFrameChanged(int frame);

}
