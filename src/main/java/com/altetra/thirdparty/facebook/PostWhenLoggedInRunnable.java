/*
 * postToWall sends this to the UI thread when the session is valid. It calls authorize with read
 * and publish stream permissions and a FacebookDialogListener.
 */
package com.altetra.thirdparty.facebook;

final class PostWhenLoggedInRunnable implements Runnable {

	final SocialNetworkManager manager;

	PostWhenLoggedInRunnable(SocialNetworkManager manager) {
		this.manager = manager;
	}

	@Override
	public final void run() {
		String[] permissions = { "read_stream", "publish_stream" };
		this.manager.helper.authorize(this.manager.activity, permissions, new FacebookDialogListener(this.manager));
	}

}
