package com.altetra.thirdparty.facebook;

import android.app.Activity;

final class AuthorizeAndPostRunnable implements Runnable {
	final SocialNetworkManager manager;

	AuthorizeAndPostRunnable(SocialNetworkManager manager) {
		this.manager = manager;
	}

	/**
	 * Requests read and publish permissions. The post itself happens in
	 * FacebookDialogListener.onComplete.
	 */
	@Override
	public final void run() {
		SocialNetworkManager manager = this.manager;
		FacebookClient helper = manager.helper;
		Activity activity = manager.activity;
		String[] strings = { "read_stream", "publish_stream" };
		helper.authorize(activity, strings, new FacebookDialogListener(manager));
	}
}
