/*
 * Runs the game's start-up outside a normal test run. main starts gameserver.ScoreServer on port 0
 * and points the scoreserver.url property at it. It runs the nested Run class through JUnitCore,
 * prints each failure with its trace, and only then stops the server, so the server stays up for
 * the whole run. Run builds the splash activity and waits for the intent it starts. It then builds
 * APSTMainGameActivity from that intent, waits for the splash overlay to go, and prints the
 * visible scene tree and the ad texts.
 */
package com.mivanor.easterbunny;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.activities.APSTSplashScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the game under Robolectric (a plain main() cannot): the score server stand-in on a free
 * local port, the splash screen, then the main activity; prints the scene the engine shows.
 * Run from the project root: mvn -q test-compile exec:java
 */
public class Start {

	public static void main(String[] args) throws Exception {
		gameserver.ScoreServer server = new gameserver.ScoreServer(0);
		System.setProperty("scoreserver.url", "https://127.0.0.1:" + server.getPort());
		Result result = JUnitCore.runClasses(Run.class);
		for (Failure failure : result.getFailures()) {
			System.out.println("FAILED: " + failure.getMessage());
			System.out.println(failure.getTrace());
		}
		server.stop();
		// System.exit ends the JVM with the run's result: 0 when every test passed, 1 otherwise.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@Config(sdk = 35)
	public static class Run {
		@Test
		public void start() throws Exception {
			ActivityController<APSTSplashScreenActivity> splash =
					Robolectric.buildActivity(APSTSplashScreenActivity.class).setup();
			Intent intent = null;
			// Advances looper time in 100 ms steps, for up to 10 seconds, until the splash has
			// started an activity.
			for (int i = 0; i < 100 && intent == null; i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				intent = shadowOf(splash.get()).getNextStartedActivity();
			}
			if (intent == null)
				throw new AssertionError("the splash started nothing");
			System.out.println("Splash started: " + intent.getComponent().getClassName());

			APSTMainGameActivity activity = Robolectric.buildActivity(APSTMainGameActivity.class, intent).setup().get();
			View overlay = activity.findViewById(R.id.splash_layout);
			// Each pass sleeps 100 ms of real time before idling 100 ms, giving work off the main
			// looper time to finish before its posted results run. It gives up after 8 seconds and
			// reports the result instead of asserting.
			for (int i = 0; i < 80 && overlay.getVisibility() != View.GONE; i++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			}
			System.out.println("Splash overlay gone: " + (overlay.getVisibility() == View.GONE));

			org.andengine.entity.scene.a_2 scene = activity.z().c();
			System.out.println("Scene: " + scene.getClass().getSimpleName());
			print(scene, 1);
			System.out.println("Ad title: " + activity.getSettingsManager().getString("privateAdTitle"));
			System.out.println("Ad text: " + activity.getSettingsManager().getString("privateAdText"));
		}

		/**
		 * Walks the entity tree depth first, indenting two spaces per level. It skips any child
		 * whose a_() is false, together with that child's whole subtree. Instances of
		 * org.andengine.entity.d.a_2 also print getText(); instances of org.andengine.entity.c.a_2
		 * print O() and P() joined by an x.
		 */
		private static void print(org.andengine.entity.a_2 entity, int depth) {
			for (int i = 0; i < entity.getChildCount(); i++) {
				org.andengine.entity.a_2 child = entity.c(i);
				if (!child.a_())
					continue;
				String line = "  ".repeat(depth) + child.getClass().getSimpleName() + " at " + child.D() + "," + child.E();
				if (child instanceof org.andengine.entity.d.a_2)
					line += " text \"" + ((org.andengine.entity.d.a_2) child).getText() + "\"";
				else if (child instanceof org.andengine.entity.c.a_2)
					line += " size " + ((org.andengine.entity.c.a_2) child).O() + "x" + ((org.andengine.entity.c.a_2) child).P();
				System.out.println(line);
				print(child, depth + 1);
			}
		}
	}
}
