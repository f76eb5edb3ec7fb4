/*
 * fetchLeaders and fetchUserScore run on worker threads; they fill the leaders and userScore
 * fields and post error tasks through handler. refreshList and showUserScore then read those
 * fields and must run on the UI thread, because they set views. showLoading opens a fresh dialog
 * and loader on every call, so every page load takes the same path.
 */
package com.mivanor.easterbunny.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.altetra.AERActivity;
import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.config.GameSettings;
import com.mivanor.easterbunny.social.score.PlayerScoreParser;
import com.mivanor.easterbunny.social.score.ScoreClient;
import com.mivanor.easterbunny.social.score.ScoreEntry;
import com.mivanor.easterbunny.social.score.ScoreListParser;

import java.util.ArrayList;

/**
 * A page of the server's scores and the player's own rank. The page and the rank are loaded on
 * their own threads (LeaderboardLoader, LeaderboardLoadThread), which post back through handler.
 */
public class APSTLeaderboardActivity extends AERActivity {

	/**
	 * Created along with the activity, so it posts to the thread that built it, the main thread.
	 */
	Handler handler = new Handler();
	ProgressDialog loadingDialog;
	/**
	 * The page to request; it starts at 0 and is read by both fetchLeaders and getLastPage.
	 */
	int page;
	private ArrayList<ScoreEntry> leaders;
	private ScoreEntry userScore;

	@Override
	protected final View getContentView() {
		return findViewById(R.id.lnr_leaderboard);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_leaderboard);
		findViewById(R.id.btn_next_page).setOnClickListener(new LeaderboardSelectClick(this));
		showLoading();
		new LeaderboardLoadThread(this).start();
	}

	/** Shows the loading dialog and loads the current page. */
	final void showLoading() {
		loadingDialog = ProgressDialog.show(this, "Loading!!", "Please Wait...", true);
		new LeaderboardLoader(this).start();
	}

	/** Runs off the UI thread. On failure an error dialog is posted, whose button closes the leaderboard. */
	final boolean fetchLeaders() {
		String xml;
		// Two separate try blocks tell a failed request apart from a bad answer, and each posts
		// its own error task.
		try {
			xml = ScoreClient.getScores(page);
		} catch (Exception e) {
			handler.post(new LeaderboardConnectionErrorTask(this));
			return false;
		}
		try {
			leaders = ScoreListParser.parseScores(xml);
			return true;
		} catch (Exception e) {
			handler.post(new LeaderboardErrorTask(this));
			return false;
		}
	}

	/** Runs off the UI thread; false (nothing shown) for an unknown player or any failure. */
	final boolean fetchUserScore() {
		try {
			userScore = PlayerScoreParser.parseScore(ScoreClient.getScore(GameSettings.deviceId));
			// A null result from the parser returns false, just as an exception does.
			return userScore != null;
		} catch (Exception e) {
			return false;
		}
	}

	final void refreshList() {
		ArrayList<String> rows = new ArrayList<String>();
		for (ScoreEntry entry : leaders)
			rows.add(entry.getRank() + ". " + entry.getName() + "   " + entry.getScore());
		((ListView) findViewById(R.id.list_scores)).setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}

	final void showUserScore() {
		((TextView) findViewById(R.id.txt_user_score)).setText("Your Rank: " + userScore.getRank() + "   Your Score: " + userScore.getScore());
	}

	/** The next page, or -1 when the server has no more. */
	final int getLastPage() {
		// hasMore is static in ScoreListParser, so it reflects the last parse done anywhere; e.g.
		// page 2 with more available gives 3.
		return ScoreListParser.hasMore ? page + 1 : -1;
	}
}
