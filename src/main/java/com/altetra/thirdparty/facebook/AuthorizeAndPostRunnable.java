/*
 * Runs on the UI thread when the session is not valid. It asks the client to authorize read and
 * publish stream permissions, and its FacebookDialogListener posts the feed in onComplete.
 */
package com.altetra.thirdparty.facebook;

final class AuthorizeAndPostRunnable implements Runnable {
	final SocialNetworkManager manager;

	AuthorizeAndPostRunnable(SocialNetworkManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		String[] permissions = { "read_stream", "publish_stream" };
		this.manager.helper.authorize(this.manager.activity, permissions, new FacebookDialogListener(this.manager));
	}
}
