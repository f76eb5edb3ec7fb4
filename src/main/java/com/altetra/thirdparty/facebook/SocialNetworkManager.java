package com.altetra.thirdparty.facebook;

import android.app.Activity;
import android.util.Log;

/**
 * Posts a message to the user's Facebook wall, authorizing first.
 */
public final class SocialNetworkManager {

	/** The activity that does the posting */
	Activity activity;

	/**
	 * String data about your application
	 */
	public FacebookFeedConfig provider;

	/** The message that will posted */
	String message;

	/**
	 * Public so the runnables and the listener in this package can read it.
	 */
	public FacebookClient helper;
	String errorMessage;

	private SessionHolder sessionHolder;

	public SocialNetworkManager(Activity activity, FacebookFeedConfig provider) {
		this.errorMessage = "Error occured posting on your wall \n check your internet connection...";
		this.helper = null;

		this.activity = activity;
		this.provider = provider;
		// Starts from the config. postToWall replaces it before each post.
		this.message = provider.getMessage();
		this.setActivity(activity);

		this.provider = provider;
		this.helper = new FacebookClient(provider.getAppId());
		this.sessionHolder = new SessionHolder(helper);

		Log.d(provider.getLogTag(), "SocialNetworkManager -> Instantiated!");
	}

	/**
	 * If there is a successful login, then post to your wall
	 */
	public final void postToWall(String message) {
		this.message = message;
		// Both branches run authorize() on the UI thread. The session check only picks the
		// runnable.
		if (this.helper.isSessionValid())
			this.activity.runOnUiThread(new PostWhenLoggedInRunnable(this));

		else
			// now prompt to login/reauthorize to Facebook
			this.activity.runOnUiThread(new AuthorizeAndPostRunnable(this));
	}

	private void setActivity(Activity a) {
		this.activity = a;
	}
}
