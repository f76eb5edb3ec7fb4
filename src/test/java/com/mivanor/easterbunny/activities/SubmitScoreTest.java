/*
 * Drives the game-over screen's Submit button under Robolectric against a local ScoreServer. It
 * checks each outcome: a known player, an unknown one who types a name, an empty name, no device
 * id and a server that is down. setUp starts the server, points the scoreserver.url system
 * property at it, sets a static device id and shows the game-over scene; stopServer undoes the
 * static parts so no test sees another's server or id. The score calls post back to the main
 * thread, so the tests wait by idling the main looper between short sleeps.
 */
package com.mivanor.easterbunny.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.config.GameSettings;
import com.mivanor.easterbunny.social.score.PlayerScoreParser;
import com.mivanor.easterbunny.social.score.ScoreClient;
import com.mivanor.easterbunny.social.score.ScoreEntry;

import gameserver.ScoreServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Submit score on the game-over screen against the score server stand-in; the local high score is 120. */
@RunWith(RobolectricTestRunner.class)
public class SubmitScoreTest {
	private ScoreServer server;
	private APSTMainGameActivity a;

	@Before
	public void setUp() throws Exception {
		server = new ScoreServer(0);
		System.setProperty("scoreserver.url", "https://127.0.0.1:" + server.getPort());
		a = Robolectric.buildActivity(APSTMainGameActivity.class).setup().get();
		// deviceId is static, which is why stopServer sets it back to null after each test.
		GameSettings.deviceId = "imei-1";
		a.getSettingsManager().putInt("high_score", 120);
		a.getGameOverScene().showGameOver();
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("scoreserver.url");
		GameSettings.deviceId = null;
	}

	/** Taps the Submit button (at 100,300 in the 800x480 camera) through the game view. */
	private void tapSubmit() {
		View v = a.findViewById(R.id.game_view);
		// Scales the camera point to the view's size; for example, a 1600x960 view doubles the tap
		// to 360,660. A view with no size yet gives a factor of 1.
		float sx = v.getWidth() > 0 ? v.getWidth() / 800f : 1f;
		float sy = v.getHeight() > 0 ? v.getHeight() / 480f : 1f;
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180 * sx, 330 * sy, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 180 * sx, 330 * sy, 0));
	}

	/** Runs the main looper, for a few seconds at most, until an alert (not a progress dialog) shows this text. */
	private AlertDialog waitForAlert(String text) throws InterruptedException {
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// ProgressDialog extends AlertDialog, so it is skipped here. The text may sit in the
			// title or the message, so both are compared.
			if (dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing()
					&& (text.equals(String.valueOf(shadowOf(dialog).getMessage())) || text.equals(String.valueOf(shadowOf(dialog).getTitle()))))
				return dialog;
			Thread.sleep(100);
		}
		throw new AssertionError("no alert: " + text);
	}

	/** Runs the main looper for half a second, so that what the score threads post has run. */
	private static void settle() throws InterruptedException {
		for (int i = 0; i < 5; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
	}

	private void assertNoProgressShowing() {
		// The scene's own progressDialog field must be cleared, and no ProgressDialog may still be
		// showing.
		assertNull(a.getGameOverScene().progressDialog);
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
	}

	private EditText nameField(AlertDialog nameDialog) {
		return (EditText) ((LinearLayout) shadowOf(nameDialog).getView()).getChildAt(0);
	}

	@Test
	public void aKnownPlayerGetsTheServersHigherScoreAndSubmitsIt() throws Exception {
		// Seeds the server with 500 for imei-1. ScoreServer keeps the larger of the old and new
		// scores, so the server still holds 500 after the game's submit from its local 120.
		ScoreClient.submitScore("Ann", "imei-1", 500);
		// An ampersand and a query string check that the ad, which the server url-encodes, arrives
		// decoded in the preferences.
		server.adText = "New ad & more";
		server.adTitle = "Our new game";
		server.adLink = "http://ad.example/new?x=1&y=2";

		tapSubmit();
		waitForAlert("Score submitted successfully!!!").dismiss();
		assertNoProgressShowing();
		assertEquals(500, a.getSettingsManager().getInt("high_score"));
		assertEquals("Ann", a.getSettingsManager().getString("username"));
		SharedPreferences prefs = a.getSharedPreferences("EasterBunny", Context.MODE_PRIVATE);
		assertEquals("New ad & more", prefs.getString("privateAdText", null));
		assertEquals("Our new game", prefs.getString("privateAdTitle", null));
		assertEquals("http://ad.example/new?x=1&y=2", prefs.getString("privateAdLink", null));
	}

	@Test
	public void anUnknownPlayerIsAskedForANameAndSubmitsUnderIt() throws Exception {
		tapSubmit();
		// No record exists yet for imei-1, so the player is asked for a name.
		AlertDialog nameDialog = waitForAlert("Username Input");
		settle();
		nameField(nameDialog).setText("Zed");
		nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitForAlert("Score submitted successfully!!!");
		assertNoProgressShowing();

		ScoreEntry entry = PlayerScoreParser.parseScore(ScoreClient.getScore("imei-1"));
		assertEquals("Zed", entry.getName());
		assertEquals(120, entry.getScore());
	}

	@Test
	public void anEmptyNameSubmitsNothingAndTheNextSubmitAsksAgain() throws Exception {
		tapSubmit();
		AlertDialog nameDialog = waitForAlert("Username Input");
		settle();
		nameField(nameDialog).setText("");
		nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// No alert follows an empty name, so the test only settles and then checks that no
		// progress is left.
		settle();
		assertNoProgressShowing();
		tapSubmit();
		waitForAlert("Username Input");
		settle();
		// No record was stored, so GetScore answers failure and the parser gives null.
		assertNull(PlayerScoreParser.parseScore(ScoreClient.getScore("imei-1")));
	}

	@Test
	public void noDeviceIdCannotBeProcessed() throws Exception {
		GameSettings.deviceId = null;
		tapSubmit();
		waitForAlert("Sorry we cannot process your request...");
		assertNoProgressShowing();
	}

	@Test
	public void aServerThatIsDownShowsAnErrorAndNoProgressIsLeft() throws Exception {
		server.stop();
		tapSubmit();
		waitForAlert("Error occured while connecting to server\nPlease check your internet connection...");
		// Settles after the alert so that any late dismissal of the progress dialog has run before
		// the check.
		settle();
		assertNoProgressShowing();
	}
}
