/*
 * Shows a prepared success AlertDialog when run. FacebookDialogListener passes it to runOnUiThread
 * after a feed post goes through, so show() runs on the UI thread.
 */
package com.altetra.thirdparty.facebook;

import android.app.AlertDialog;

final class ShowSuccessDialogRunnable implements Runnable {

	final SocialNetworkManager manager;
	private final AlertDialog.Builder dialogBuilder;

	ShowSuccessDialogRunnable(SocialNetworkManager manager,
			AlertDialog.Builder dialogBuilder) {
		this.manager = manager;
		this.dialogBuilder = dialogBuilder;
	}

	@Override
	public final void run() {
		this.dialogBuilder.show();
	}
}
