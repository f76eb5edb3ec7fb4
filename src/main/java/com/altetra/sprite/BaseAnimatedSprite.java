/*
 * Wraps the engine's tiled sprite under readable names and runs its own frame animation. animate
 * stores a frame list with per-frame durations, and AnimationHandler feeds elapsed seconds into
 * stepAnimation, which moves through the frames. The animation counts as running while frames is
 * non-null; resetState or the end of a one-shot animation clears it.
 */
package com.altetra.sprite;

/**
 * Bridges the engine's tiled sprite to the names the game calls, plays frame animations and takes
 * touches. An animation without a SpriteCallback loops; with one it plays once and reports.
 */
public class BaseAnimatedSprite extends org.andengine.entity.c.b implements org.andengine.entity.scene.d {

	/**
	 * Milliseconds per frame, indexed like frames, so it needs at least as many entries as frames
	 * has; it is kept by reference, not copied.
	 */
	private long[] frameDurations;
	private int[] frames;
	private int frameIndex;
	/**
	 * Milliseconds built up in the current frame; when a frame ends, the surplus carries over into
	 * the next one.
	 */
	private float frameTime;
	private SpriteCallback callback;

	public BaseAnimatedSprite(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		a(new AnimationHandler());
	}

	public void setPosition(float x, float y) {
		b(x, y);
	}

	public void registerEntityModifier(org.andengine.b.h.f modifier) {
		a(modifier);
	}

	public void addModifier(org.andengine.b.h.f modifier) {
		a(modifier);
	}

	public void clearModifiers() {
		I();
	}

	/** Clears the modifiers and stops the animation. */
	public void resetState() {
		I();
		frames = null;
		callback = null;
	}

	public void animate(long[] durations, int firstFrame, int lastFrame) {
		animate(durations, range(firstFrame, lastFrame), null);
	}

	public void animate(long[] durations, int firstFrame, int lastFrame, SpriteCallback callback) {
		animate(durations, range(firstFrame, lastFrame), callback);
	}

	public void animate(long[] durations, int[] frames) {
		animate(durations, frames, null);
	}

	public void animate(long[] durations, int[] frames, SpriteCallback callback) {
		this.frameDurations = durations;
		this.frames = frames;
		this.callback = callback;
		frameIndex = 0;
		frameTime = 0;
		d(frames[0]);
		if (callback != null) {
			callback.onAnimationStart();
		}
	}

	public boolean isAnimationRunning() {
		return frames != null;
	}

	/**
	 * Builds an inclusive run of frames, e.g. 1 and 6 give {1,2,3,4,5,6}. lastFrame must not be
	 * below firstFrame, or animate has no first frame to start from.
	 */
	private static int[] range(int firstFrame, int lastFrame) {
		int[] frames = new int[lastFrame - firstFrame + 1];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = firstFrame + i;
		}
		return frames;
	}

	/** Moves the animation on by the time passed, frame by frame. */
	final void stepAnimation(float secondsElapsed) {
		if (frames == null) {
			return;
		}
		frameTime += secondsElapsed * 1000f;
		// With durations {100,100}, no callback and 0.25 s elapsed: 250 ms passes frame 0 with 150
		// left, passes the last frame and wraps to frame 0 with 50 left, then stops, so a long gap
		// skips frames instead of lagging behind.
		while (frames != null && frameTime >= frameDurations[frameIndex]) {
			frameTime -= frameDurations[frameIndex];
			if (frameIndex + 1 < frames.length) {
				frameIndex++;
				d(frames[frameIndex]);
				if (callback != null) {
					callback.onFrameChanged(frameIndex);
				}
			} else if (callback == null) {
				frameIndex = 0;
				d(frames[0]);
			} else {
				// frames and callback are cleared before onAnimationEnd runs, so an animate call
				// made inside the callback is kept; frames becoming null also ends the loop.
				SpriteCallback ended = callback;
				frames = null;
				callback = null;
				ended.onAnimationEnd();
			}
		}
	}

	public float getX() {
		return D();
	}

	public float getY() {
		return E();
	}

	/**
	 * Both width pairs and both height pairs return the same values, whichever name the caller
	 * uses.
	 */
	public float getWidth() {
		return O();
	}

	public float getHeight() {
		return P();
	}

	public float getFrameWidth() {
		return O();
	}

	public float getFrameHeight() {
		return P();
	}

	public void setScale(float scale) {
		d(scale);
	}

	public void setRotation(float rotation) {
		setRotationValue(rotation);
	}

	public void setAlpha(float alpha) {
		setAlphaValue(alpha);
	}

	public void setVisible(boolean visible) {
		c(visible);
	}

	public void setDepth(int depth) {
		setZIndex(depth);
	}

	/** Whether it was hit; a sprite that can be hit overrides this. */
	public boolean isHit() {
		return false;
	}

	public boolean isAlive() {
		return a_();
	}

	/** A touch on the sprite; true when it was used. */
	public boolean onTouchEvent(org.andengine.input.a.a_2 event) {
		return false;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event) {
		return onTouchEvent(event);
	}

	private final class AnimationHandler implements org.andengine.engine.a.b {
		@Override
		public void a(float secondsElapsed) {
			stepAnimation(secondsElapsed);
		}
	}
}
