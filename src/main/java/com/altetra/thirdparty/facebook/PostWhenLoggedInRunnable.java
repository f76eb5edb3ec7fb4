package com.altetra.thirdparty.facebook;

import android.app.Activity;

final class PostWhenLoggedInRunnable implements Runnable {

	final SocialNetworkManager manager;

	PostWhenLoggedInRunnable(SocialNetworkManager manager) {
		this.manager = manager;
	}

	/**
	 * Runs on the UI thread. authorize() is called even with a valid session. onComplete in
	 * FacebookDialogListener posts.
	 */
	@Override
	public final void run() {
		SocialNetworkManager manager = this.manager;
		FacebookClient helper = manager.helper;
		Activity activity = manager.activity;
		String[] permissions = new String[2];
		permissions[0] = "read_stream";
		permissions[1] = "publish_stream";
		helper.authorize(activity, permissions, new FacebookDialogListener(manager));
	}

}
