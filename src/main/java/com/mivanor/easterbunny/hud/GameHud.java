/*
 * Controls the gorilla sprite and keeps its lives and coconut counts, mirrored into two texts
 * beside a coconut sprite. Running loops through animate. jump, throwCoconut and hurt pass a
 * StandCallback, which calls d(0) when their tiles end; hurt's callback also lifts immunity.
 * blocked stays set for a whole jump until LandingListener clears it, and blocked and the bite
 * tiles together gate jump and the throw pose.
 */
package com.mivanor.easterbunny.hud;

import com.altetra.sprite.PooledAnimatedSprite;
import com.altetra.sprite.SpriteCallback;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.GameSettings;

import org.andengine.b.h.f;
import org.andengine.entity.a.g;
import org.andengine.entity.a.l;
import org.andengine.entity.a.o;
import org.andengine.entity.a.p;
import org.andengine.opengl.c.c.c;

/**
 * The gorilla on the ledge, and the HUD of its lives and coconuts. Tilt runs it (tiles 1-6 right,
 * 7-13 left), a throw shows tiles 14-17, a bite tiles 18-21, a jump tiles 22-28; every coconut that
 * ends costs one, and the round is over without coconuts or without lives.
 */
public final class GameHud extends PooledAnimatedSprite {

	private static final float START_X = 310;
	private static final float GROUND_Y = 60;
	/**
	 * A jump has two steps of 0.35 s each, from 60 to -30 and back again, 0.7 s in all.
	 */
	private static final float JUMP_HEIGHT = 90;
	private static final int COCONUTS = 20;

	private final APSTMainGameActivity activity;
	private final PooledAnimatedSprite coconutSprite;
	private final org.andengine.entity.d.a_2 coconutText;
	private final org.andengine.entity.d.a_2 livesText;
	private int lives;
	private int coconuts;
	/**
	 * Set from outside through setImmune; hurt's StandCallback clears it when the bite tiles end.
	 */
	private boolean immune;
	private boolean blocked;
	/**
	 * The ms per tile of the current run, so run can tell a change of speed from a repeated call.
	 */
	private int runFrameMillis;

	public GameHud(c region, APSTMainGameActivity activity) {
		super(START_X, GROUND_Y, region, activity.getVertexBufferObjectManager());
		this.activity = activity;
		coconutSprite = new PooledAnimatedSprite(700, 12, activity.getTextureCache().loadTexture("coconut.png", 1, 4), activity.A());
		coconutText = new org.andengine.entity.d.a_2(730, 10, activity.getFontManager().getMediumFont(), "", activity.A());
		livesText = new org.andengine.entity.d.a_2(560, 10, activity.getFontManager().getMediumFont(), "", activity.A());
		activity.getGameScene().c(6).c(coconutSprite);
		activity.getGameScene().c(6).c(coconutText);
		activity.getGameScene().c(6).c(livesText);
		reset();
	}

	/** A new round: lives (the extra life for rating included), coconuts, position and state. */
	public void reset() {
		int storedLives = activity.getSettingsManager().getInt("gorilla_lives");
		// A stored positive value wins; 0 or less falls back to maxRetries, e.g. a stored 0 gives
		// 3.
		lives = storedLives > 0 ? storedLives : GameSettings.maxRetries;
		setCoconuts(COCONUTS);
		livesText.a("Lives: " + lives);
		immune = false;
		blocked = false;
		// resetState drops the current animation and its callback, so no StandCallback from the
		// old round fires later.
		resetState();
		setPosition(START_X, GROUND_Y);
		d(0);
	}

	public void registerHandler(org.andengine.engine.a.b handler) {
		a(handler);
	}

	public boolean isGameOver() {
		return lives <= 0 || coconuts <= 0;
	}

	/** In the air: tilt moves it slower and runs no tiles. */
	public boolean isBlocked() {
		return blocked;
	}

	public int getTileIndex() {
		return ad();
	}

	public boolean isTrackingTiles() {
		return isAnimationRunning();
	}

	/** Runs right, each tile shown for the given ms. */
	public void runRight(int frameMillis) {
		run(1, 6, frameMillis);
	}

	/** Runs left, each tile shown for the given ms. */
	public void runLeft(int frameMillis) {
		run(7, 13, frameMillis);
	}

	private void run(int firstTile, int lastTile, int frameMillis) {
		// Skips restarting when the same run at the same speed is already playing, so repeated
		// calls don't go back to its first tile; e.g. runRight(80) while already running right at
		// 80 keeps going, but runRight(60) restarts it.
		if (isAnimationRunning() && ad() >= firstTile && ad() <= lastTile && runFrameMillis == frameMillis) {
			return;
		}
		runFrameMillis = frameMillis;
		// Loops, because no callback is passed: 6 tiles running right, 7 running left.
		animate(durations(lastTile - firstTile + 1, frameMillis), firstTile, lastTile);
	}

	/** count frames of millis ms each. */
	private static long[] durations(int count, long millis) {
		long[] durations = new long[count];
		java.util.Arrays.fill(durations, millis);
		return durations;
	}

	/** Stops running and stands. */
	public void resetPosition() {
		resetState();
		runFrameMillis = 0;
		d(0);
	}

	public void jump() {
		// No jump while in the air, while the bite tiles show, or after the round has ended.
		if (blocked || isBiting() || isGameOver()) {
			return;
		}
		blocked = true;
		// Seven tiles of 100 ms give 700 ms, the same as the 0.35 s rise plus the 0.35 s fall.
		animate(durations(7, 100), 22, 28, new StandCallback(false));
		addModifier(new p(new LandingListener(), new l(.35f, GROUND_Y, GROUND_Y - JUMP_HEIGHT, org.andengine.b.h.a.e.a()),
				new l(.35f, GROUND_Y - JUMP_HEIGHT, GROUND_Y, org.andengine.b.h.a.a_2.a())));
	}

	/** Drops a coconut from the gorilla's middle. */
	public void throwCoconut() {
		if (isGameOver()) {
			return;
		}
		RewardScene coconut = (RewardScene) activity.getGameController().getCoconut().obtain();
		// Centres the coconut on the gorilla, e.g. x 310, frame width 80 and coconut width 20 give
		// 310 + 40 - 10 = 340; its y is the coconut's own startY.
		coconut.setPosition(getX() + getFrameWidth() / 2f - coconut.getFrameWidth() / 2f, coconut.startY);
		coconut.playReward();
		// The throw pose is skipped in the air or mid-bite so it can't replace those tiles; the
		// coconut is thrown either way.
		if (!blocked && !isBiting()) {
			animate(durations(4, 60), 14, 17, new StandCallback(false));
		}
	}

	/** The lizard's bite: tiles 18-21, immune until they end. */
	public void hurt() {
		// The bite cancels a jump: blocked is cleared, the animation stopped, and y set back to
		// the ground at once.
		blocked = false;
		resetState();
		setPosition(getX(), GROUND_Y);
		// Four tiles of 400 ms each, so immunity, if set, lasts 1.6 s until StandCallback(true)
		// clears it.
		animate(durations(4, 400), 18, 21, new StandCallback(true));
	}

	/** Tiles 18-21 show: like tilt, a tap starts no movement or tiles that would cut the bite short. */
	private boolean isBiting() {
		return ad() >= 18 && ad() <= 21;
	}

	public void loseLife() {
		// There is no floor at zero: lives can go negative, and isGameOver still treats that as
		// over.
		lives--;
		livesText.a("Lives: " + lives);
		activity.getVibrationHelper().vibrate();
	}

	public int getLives() {
		return lives;
	}

	public boolean isImmune() {
		return immune;
	}

	public void setImmune(boolean immune) {
		this.immune = immune;
	}

	/** A hit on the glowing alligator: its coconuts are counted in when it glows. */
	public void addCoconuts() {
		activity.getMusicManager().playEffect("alligator_reward.mp3");
	}

	public int getCoconuts() {
		return coconuts;
	}

	public void setCoconuts(int coconuts) {
		this.coconuts = coconuts;
		coconutText.a("x " + coconuts);
	}

	public PooledAnimatedSprite getCoconutSprite() {
		return coconutSprite;
	}

	public void pulseCoconuts() {
		coconutSprite.I();
		coconutSprite.a(new p(new o(.15f, 1f, 1.5f), new o(.15f, 1.5f, 1f)));
	}

	private final class LandingListener implements g {
		@Override
		public void a(Object item) {
		}

		@Override
		public void a(f modifier, Object item) {
			// Clears blocked when the jump sequence ends, which allows the next jump and throw
			// pose.
			blocked = false;
		}
	}

	/** Stands again when the tiles end, and ends the bite's immunity. */
	private final class StandCallback implements SpriteCallback {
		private final boolean endsImmunity;

		StandCallback(boolean endsImmunity) {
			this.endsImmunity = endsImmunity;
		}

		@Override
		public void onAnimationStart() {
		}

		@Override
		public void onFrameChanged(int frame) {
		}

		@Override
		public void onAnimationPause() {
		}

		@Override
		public void onAnimationEnd() {
			d(0);
			if (endsImmunity) {
				immune = false;
			}
		}
	}
}
