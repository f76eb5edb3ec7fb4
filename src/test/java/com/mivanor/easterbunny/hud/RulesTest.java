/*
 * Plays the game under Robolectric through GameHarness and checks rule numbers. These cover
 * RewardScene's points and combo tile for each mix of items and hit, the gorilla's travel per tilt
 * reading and state, the ranges scaleByDifficulty draws from, and how TurtlePool hands out
 * sprites.
 */
package com.mivanor.easterbunny.hud;

import static com.mivanor.easterbunny.GameHarness.idle;
import static com.mivanor.easterbunny.GameHarness.play;
import static com.mivanor.easterbunny.GameHarness.start;
import static com.mivanor.easterbunny.GameHarness.tilt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.pool.TurtlePool;
import com.mivanor.easterbunny.spawn.SpawnerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on: scoring, tilt, difficulty and sprite reuse. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void awardScoreBranches() {
		APSTMainGameActivity activity = start();
		play(activity);
		RewardScene reward = (RewardScene) activity.getGameController().getCoconut().obtain();
		PooledAnimatedSprite combo = (PooledAnimatedSprite) activity.getGameScene().c(6).c(0);
		// big items, small items, hit, points, combo tile (-1: no combo)
		int[][] cases = { { 1, 0, 1, 10, -1 }, { 0, 0, 1, -15, -1 }, { 1, 1, 0, 70, 0 }, { 1, 2, 0, 135, 1 },
				{ 2, 1, 0, 180, 1 }, { 2, 2, 0, 210, 1 }, { 2, 0, 0, 100, 0 }, { 0, 2, 0, 40, 0 }, { 1, 0, 0, 25, -1 }, { 0, 1, 0, 10, -1 },
				{ 0, 0, 0, 0, -1 } };
		// For example, one big item with a hit gives 10, and a hit with nothing gives -15. One big
		// plus one small gives 70 and combo tile 0, which is more than their 25 and 10 alone.
		for (int[] c : cases) {
			// Counters are reset for each case. The score is compared as a difference because it
			// builds up across cases.
			reward.resetCounters();
			reward.setBigItemCount(c[0]);
			reward.setSmallItemCount(c[1]);
			if (c[2] == 1) {
				reward.markHit();
			}
			assertEquals(c[2] == 1, reward.isHit());
			int before = activity.getScore();
			reward.awardScore();
			assertEquals(c[3], activity.getScore() - before);
			idle(0.05);
			assertEquals(c[4] >= 0, combo.a_());
			if (c[4] >= 0) {
				assertEquals(c[4], combo.ad());
				// Waits 1.1 s so the combo state is false again before the next case.
				idle(1.1);
				assertFalse(combo.a_());
			}
		}
	}

	/**
	 * Sets the reading and returns how far x moved over the next 0.2 s of game time.
	 */
	private static float moveFor(GameHud gorilla, float reading) {
		tilt(reading);
		float x = gorilla.getX();
		idle(0.2);
		return gorilla.getX() - x;
	}

	@Test
	public void tiltZones() {
		APSTMainGameActivity activity = start();
		play(activity);
		GameHud gorilla = activity.getGameController().getGorilla();
		// A reading of 0.5 stays still. A reading of 2 moves about 40 px in 0.2 s and 3.5 about
		// 140, while -3 gives about -120.
		assertEquals(0f, moveFor(gorilla, 0.5f), 0.01f);
		assertEquals(40f, moveFor(gorilla, 2f), 6f);
		assertEquals(140f, moveFor(gorilla, 3.5f), 20f);
		assertEquals(-40f, moveFor(gorilla, -2f), 6f);
		assertEquals(-120f, moveFor(gorilla, -3f), 18f);
		assertTrue(gorilla.getTileIndex() >= 7 && gorilla.getTileIndex() <= 13);
		moveFor(gorilla, 0f);
		assertEquals(0, gorilla.getTileIndex());
		// After a jump, the same readings move only about 20 and -10.
		gorilla.jump();
		assertEquals(20f, moveFor(gorilla, 2f), 4f);
		assertEquals(-10f, moveFor(gorilla, -2f), 2f);
		idle(0.5);
		// Once hurt, then one pixel short of the right edge, then with no coconuts, a reading of 2
		// moves nothing.
		gorilla.hurt();
		assertEquals(0f, moveFor(gorilla, 2f), 0.01f);
		idle(1.7);
		gorilla.setPosition(800 - gorilla.getWidth() - 1, 60);
		assertEquals(0f, moveFor(gorilla, 2f), 0.01f);
		gorilla.setPosition(300, 60);
		gorilla.setCoconuts(0);
		assertEquals(0f, moveFor(gorilla, 2f), 0.01f);
	}

	@Test
	public void difficultyMovesFromHardToEasyInTwentySteps() {
		// The value is random within a range one wide, so each bound is checked twenty times. The
		// low end falls from 2.5 at score 0 to 2.25 at 150 and 2 at 1000.
		for (int i = 0; i < 20; i++) {
			float start = SpawnerManager.scaleByDifficulty(0, 2f, 2.5f);
			assertTrue(start >= 2.5f && start < 3.5f);
			float middle = SpawnerManager.scaleByDifficulty(150, 2f, 2.5f);
			assertTrue(middle >= 2.25f && middle < 3.25f);
			float late = SpawnerManager.scaleByDifficulty(1000, 2f, 2.5f);
			assertTrue(late >= 2f && late < 3f);
		}
	}

	@Test
	public void poolReusesFreeSpritesRoundRobinAndGrowsWhenAllAreBusy() {
		APSTMainGameActivity activity = start();
		TurtlePool pool = new TurtlePool(activity.getTextureCache().loadTexture("turtle.png", 2, 5), activity);
		PooledAnimatedSprite first = pool.obtain();
		PooledAnimatedSprite second = pool.obtain();
		assertNotSame(first, second);
		first.recycle();
		assertFalse(first.a_());
		// A recycled sprite is the next one handed out, and obtain places it at x equal to minus
		// its width.
		assertSame(first, pool.obtain());
		assertTrue(first.a_());
		assertEquals(-first.getWidth(), first.getX(), 0.01f);
		// With both sprites busy, the pool grows to three.
		PooledAnimatedSprite third = pool.obtain();
		assertEquals(3, pool.getSprites().size());
		second.recycle();
		assertSame(second, pool.obtain());
		assertNotSame(third, second);
	}
}
