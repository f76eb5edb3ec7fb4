/*
 * Tests APSTLeaderboardActivity against a local gameserver.ScoreServer. Before each test the
 * server starts on a free port, its URL goes into the scoreserver.url property, and twelve scores
 * are submitted through ScoreClient with device ids imei-1 to imei-12. GameSettings.deviceId is
 * set to imei-5, so the player's own row is P5 with 50. The property and the device id are
 * process-wide, so stopServer clears both along with the server, keeping them out of other tests.
 */
package com.mivanor.easterbunny.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.config.GameSettings;
import com.mivanor.easterbunny.social.score.ScoreClient;

import gameserver.ScoreServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The leaderboard against the score server stand-in, which holds P1..P12 scoring 10..120. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {
	private ScoreServer server;

	@Before
	public void startServer() throws Exception {
		server = new ScoreServer(0);
		System.setProperty("scoreserver.url", "https://127.0.0.1:" + server.getPort());
		// i * 10 gives P1 10 up to P12 120. Ranked by score, P12 comes first and P5 eighth, since
		// 12 - 5 + 1 = 8.
		for (int i = 1; i <= 12; i++)
			ScoreClient.submitScore("P" + i, "imei-" + i, i * 10);
		GameSettings.deviceId = "imei-5";
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("scoreserver.url");
		GameSettings.deviceId = null;
	}

	/** Runs the main looper until done, for a few seconds at most, while the loading threads work. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Each pass idles the main looper to deliver results posted by the loading threads, then
		// sleeps 100 ms of real time. After 50 passes, about 5 seconds, it gives up silently and
		// leaves the failure to the assertions that follow. The final idle runs anything posted
		// during the last sleep.
		for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsAPageOfScoresAndThePlayersRankThenTheNextPage() throws Exception {
		APSTLeaderboardActivity a = Robolectric.buildActivity(APSTLeaderboardActivity.class).setup().get();
		ListView list = a.findViewById(R.id.list_scores);
		TextView userScore = a.findViewById(R.id.txt_user_score);
		// The first page counts as loaded only once both the list adapter and the player's own
		// score text are filled.
		waitFor(() -> list.getAdapter() != null && userScore.getText().length() > 0);

		// The first page holds 10 rows, ranks 1 to 10 from P12 at 120 down to P3 at 30. Each row
		// reads rank, dot, name, three spaces, score.
		assertEquals(10, list.getAdapter().getCount());
		assertEquals("1. P12   120", list.getAdapter().getItem(0));
		assertEquals("10. P3   30", list.getAdapter().getItem(9));
		assertEquals("Your Rank: 8   Your Score: 50", userScore.getText().toString());
		assertFalse(a.loadingDialog.isShowing());

		// Next page must show the remaining 2 rows, ranks 11 and 12, with page at 1 after one
		// click.
		a.findViewById(R.id.btn_next_page).performClick();
		waitFor(() -> list.getAdapter().getCount() == 2);
		assertEquals(1, a.page);
		assertEquals("11. P2   20", list.getAdapter().getItem(0));
		assertEquals("12. P1   10", list.getAdapter().getItem(1));
		assertFalse(a.loadingDialog.isShowing());

		// A further click past the last page must leave page at 1.
		a.findViewById(R.id.btn_next_page).performClick();
		assertEquals(1, a.page);
	}

	@Test
	public void aServerThatIsDownShowsAnErrorWhoseButtonClosesTheLeaderboard() throws Exception {
		// Stopping the server before the activity is built makes its first load fail.
		server.stop();
		APSTLeaderboardActivity a = Robolectric.buildActivity(APSTLeaderboardActivity.class).setup().get();
		// ProgressDialog is a subclass of AlertDialog, so the loading dialog counts as the latest
		// AlertDialog until the error dialog replaces it.
		waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Error occured while connecting to server\nPlease check your internet connection...",
				shadowOf(dialog).getMessage().toString());
		// The error's positive button must finish the activity, with the loading dialog already
		// closed.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
		assertFalse(a.loadingDialog.isShowing());
	}
}
