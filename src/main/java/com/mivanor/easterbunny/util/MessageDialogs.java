/*
 * Shows modal one-button alert dialogs; showMessage hands showDialog a null listener, so its Ok
 * button only closes the dialog.
 */
package com.mivanor.easterbunny.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** Message boxes with a single Ok button; they are not cancelable. */
public final class MessageDialogs {

	public static void showMessage(Activity activity, String message) {
		showDialog(activity, message, null);
	}

	/** The listener runs when Ok is pressed; the dialog closes either way. */
	public static void showDialog(Activity activity, String message, DialogInterface.OnClickListener listener) {
		// The chain ends in show() and the method returns void, so callers get no handle to
		// dismiss the dialog themselves.
		new AlertDialog.Builder(activity)
		.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("Ok", listener)
		.show();
	}
}
