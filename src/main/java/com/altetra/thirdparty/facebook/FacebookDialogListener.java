/*
 * Reacts to the result of a client dialog on behalf of a SocialNetworkManager. On completion it
 * builds a feed post from the manager's message and the config's link, name, picture and caption,
 * sends it as a POST to me/feed, and then shows a success dialog or, if the request threw, the
 * error dialog. Errors and an invalid_key fault show the manager's error message. Each dialog is
 * shown through runOnUiThread on the manager's activity.
 */
package com.altetra.thirdparty.facebook;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public final class FacebookDialogListener implements DialogListener {
	final SocialNetworkManager manager;

	public FacebookDialogListener(SocialNetworkManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onCancel() {
		Log.d(this.manager.provider.getLogTag(),
				"onCancel -> On dialog cancelled!");
	}

	@Override
	public final void onComplete(Bundle values) {
		Log.d(this.manager.provider.getLogTag(),
				"On complete -> Authentication successful.");
		SocialNetworkManager manager = this.manager;
		
		Bundle params = new Bundle();
		Log.d("TAG", manager.provider.getMessage());
		// The message comes from the manager's field, which postToWall sets, not from the config's
		// getMessage value logged above.
		params.putString("message", manager.message);
		params.putString("link", manager.provider.getLink());
		params.putString("name", manager.provider.getName());
		params.putString("picture", manager.provider.getPicture());
		params.putString("caption", manager.provider.getCaption());
		// The attachment reuses the caption value.
		params.putString("attachment", manager.provider.getCaption());
		// Request exceptions are printed, not rethrown; a failed post shows the error alert instead
		// of the dialog below.
		boolean posted = false;
		try {
			manager.helper.request("me/feed", params, "POST");
			posted = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (!posted) {
			// The manager's errorMessage becomes the detail text. onError then logs the error and
			// shows that same text.
			onError(new FacebookError("Feed post failed", 0, manager.errorMessage));
			return;
		}
		// The builder is only prepared here; ShowSuccessDialogRunnable calls show() on the UI
		// thread.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
				this.manager.activity).setTitle(
				"Posted Succesfully").setMessage(
				"Feed posted on your wall").setPositiveButton(
				"Ok", null);
		this.manager.activity.runOnUiThread(new ShowSuccessDialogRunnable(
				this.manager, dialogBuilder));
	}

	@Override
	public final void onError(FacebookError e) {
		Log.d(this.manager.provider.getLogTag(),
				"onError -> On dialog error" + e.toString());
		
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.manager.activity).setTitle(
				"Error").setMessage(this.manager.errorMessage).setPositiveButton("Ok", null);
		this.manager.activity.runOnUiThread(new ShowErrorDialogRunnable(
				this.manager, dialogBuilder));
	}

	@Override
	public final void onFault(DialogException e) {
		// Faults with any message other than invalid_key do nothing.
		if (e.getMessage().equals("invalid_key")) {
			// Sets the client's shared static status to -1 before showing the error.
			FacebookClient.status = -1;
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
					this.manager.activity).setTitle("Error").setMessage(
					this.manager.errorMessage).setPositiveButton(
					"Ok", null);
			this.manager.activity.runOnUiThread(new ShowErrorDialogRunnable(
					this.manager, dialogBuilder));
		}
	}

}
