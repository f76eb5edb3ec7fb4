/*
 * Tests the game-over screen's share buttons on a freshly built main activity. setUp stores a high
 * score of 1234 and calls showGameOver directly instead of playing a round, so each test starts on
 * that screen. Each test taps one button and checks that 1234 went out, either in the Facebook
 * client's last recorded request or in a tweet intent.
 */
package com.mivanor.easterbunny.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.altetra.thirdparty.facebook.FacebookClient;
import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.social.SocialShareConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareButtonsTest {
	private APSTMainGameActivity a;

	@Before
	public void setUp() {
		a = Robolectric.buildActivity(APSTMainGameActivity.class).setup().get();
		a.getSettingsManager().putInt("high_score", 1234);
		a.getGameOverScene().showGameOver();
	}

	/** Taps the game view at a point of the 800x480 camera. */
	private void tap(float x, float y) {
		// Unlike GameHarness.tap, this scales camera points to the view's measured size, and a
		// zero width or height falls back to a factor of 1. On a 1600x960 view, (600, 200) becomes
		// (1200, 400). It idles 100 ms afterwards so posted work runs before the checks.
		View v = a.findViewById(R.id.game_view);
		float sx = v.getWidth() > 0 ? v.getWidth() / 800f : 1f;
		float sy = v.getHeight() > 0 ? v.getHeight() / 480f : 1f;
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * sx, y * sy, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x * sx, y * sy, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	@Test
	public void facebookPostsTheHighScoreToTheWall() {
		// Aims 20 px right of and below the point (484, 160), for the Facebook button.
		tap(484 + 20, 160 + 20);

		// The client keeps the graph path, method and params of its last request, which is how the
		// posted content is read back here.
		FacebookClient client = a.getSocialManager().getFacebook().helper;
		assertEquals("me/feed", client.lastGraphPath);
		assertEquals("POST", client.lastMethod);
		Bundle params = client.lastParams;
		assertTrue(params.getString("message").contains("1234"));
		SocialShareConfig config = SocialShareConfig.getInstance();
		assertEquals(config.getLink(), params.getString("link"));
		assertEquals(config.getName(), params.getString("name"));
		assertEquals(config.getPicture(), params.getString("picture"));
		assertEquals(config.getCaption(), params.getString("caption"));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The title is matched with the spelling the app shows, "Posted Succesfully".
		assertEquals("Posted Succesfully", shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void twitterOpensTheTweetIntentWithTheHighScore() {
		// The same 20 px offset from (578, 160) hits the Twitter button. The score must then
		// appear in the text query parameter of a VIEW intent for twitter.com's /intent/tweet
		// path.
		tap(578 + 20, 160 + 20);

		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("twitter.com", intent.getData().getHost());
		assertEquals("/intent/tweet", intent.getData().getPath());
		assertTrue(intent.getData().getQueryParameter("text").contains("1234"));
	}
}
