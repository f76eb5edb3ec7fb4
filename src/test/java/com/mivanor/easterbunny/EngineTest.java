/*
 * Plays the game through GameHarness with the main looper as the clock. Game time passes only
 * through idle, which advances Robolectric's looper, while tap sends touches at 800x480 camera
 * points. The tests follow one pooled turtle from launch to recycling, check that every lane
 * receives something, and toggle music from the menu.
 */
package com.mivanor.easterbunny;

import static com.mivanor.easterbunny.GameHarness.idle;
import static com.mivanor.easterbunny.GameHarness.play;
import static com.mivanor.easterbunny.GameHarness.start;
import static com.mivanor.easterbunny.GameHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.scene.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine stand-in running the game's own code: timers and modifiers, touch. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {

	@Test
	public void spawnerTimerLaunchesATurtleAcrossItsLaneAndRecyclesIt() {
		APSTMainGameActivity activity = start();
		GameScene game = activity.getGameController();
		play(activity);
		// After 2.5 seconds exactly one turtle has been taken from its pool; a second spawn by
		// then would fail the size check.
		idle(2.5);
		assertEquals(1, game.getTurtle().getSprites().size());
		PooledAnimatedSprite turtle = game.getTurtle().getSprites().get(0);
		assertTrue(turtle.a_());
		assertEquals(405f, turtle.getY(), 0.01f);
		float x = turtle.getX();
		// Three seconds later the turtle has moved right and is still out of its pool. After 23
		// more seconds, 28.5 in all, it must be back in the pool with a_() false.
		idle(3);
		assertTrue(turtle.getX() > x);
		assertFalse(turtle.isAvailable());
		idle(23);
		assertTrue(turtle.isAvailable());
		assertFalse(turtle.a_());
	}

	@Test
	public void allFourLanesFill() {
		APSTMainGameActivity activity = start();
		GameScene game = activity.getGameController();
		play(activity);
		// Twelve seconds gives every spawner time to fire. Each assertion sums all the sprite
		// kinds that share a lane, so it passes whichever kind happens to appear.
		idle(12);
		assertTrue(game.getLadybug().getSprites().size() + game.getMacaw().getSprites().size()
				+ game.getCrow().getSprites().size() + game.getGrasshopper().getSprites().size() > 0);
		assertTrue(game.getAlligator().getSprites().size() + game.getAlligatorBonus().getSprites().size() > 0);
		assertTrue(game.getPorcupine().getSprites().size() > 0);
	}

	@Test
	public void tapOnAMenuButtonReachesItsHandler() {
		APSTMainGameActivity activity = start();
		assertTrue(activity.getMusicManager().isMusicEnabled());
		// (40, 420) is the menu's music toggle. Two taps must turn music off and on again, and E()
		// must report mainmenu.mp3 playing after the second tap.
		tap(activity, 40, 420);
		assertFalse(activity.getMusicManager().isMusicEnabled());
		tap(activity, 40, 420);
		assertTrue(activity.getMusicManager().isMusicEnabled());
		assertTrue(activity.E().isPlaying("mfx/mainmenu.mp3"));
	}
}
