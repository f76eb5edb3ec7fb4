/*
 * Builds the main activity while capturing System.err, because a texture that fails to load is
 * only printed and not thrown. It then checks the captured text, plays one sound effect, and looks
 * up every view id the app uses.
 */
package com.mivanor.easterbunny;

import static com.mivanor.easterbunny.GameHarness.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's loading path finds every asset it asks for, and its layout every view it looks up. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void everyAssetAndViewTheGameAsksForIsThere() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes every print reach the buffer at once, so nothing is lost when stderr is
		// restored.
		System.setErr(new PrintStream(printed, true));
		APSTMainGameActivity activity;
		try {
			activity = start();
		} finally {
			// Restoring stderr in finally keeps later output visible even when start throws.
			System.setErr(err);
		}
		// the texture cache only prints the exception of a texture that fails to load
		assertFalse(printed.toString(), printed.toString().contains("Exception"));
		// the sound manager loads its effects in order and stops at the first one missing
		activity.getMusicManager().playEffect("glowing_alligator.mp3");
		assertTrue(activity.D().isPlaying("mfx/glowing_alligator.mp3"));
		// findViewById returns null for any id missing from the inflated layout, and assertNotNull
		// reports that id.
		for (int id : new int[] { R.id.game_view, R.id.splash_layout, R.id.game_ad_main_menu, R.id.game_ad_game_play,
				R.id.game_ad_end_menu, R.id.rlt_main_game }) {
			assertNotNull(activity.findViewById(id));
		}
	}
}
