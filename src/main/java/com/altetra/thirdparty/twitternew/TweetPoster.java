/*
 * Builds a tweet-intent URL around the text and opens it with an ACTION_VIEW intent, started from
 * whichever activity was last passed to a constructor.
 */
package com.altetra.thirdparty.twitternew;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Posts through Twitter's web intent, which opens in the browser or the Twitter app.
 */
public final class TweetPoster {

	// The activity of the last poster built. postTweet is static and starts the intent from it.
	private static Activity activity;

	public TweetPoster(Activity activity) {
		TweetPoster.activity = activity;
	}

	public static void postTweet(String text) {
		// Uri.encode escapes spaces, & and #, so the whole text stays inside the text parameter.
		Uri uri = Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(text));
		activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
}
