package com.altetra.thirdparty.facebook;

import android.os.Bundle;

/**
 * One of these receives each dialog result. FacebookDialogListener posts its alerts to the UI
 * thread itself.
 */
public interface DialogListener {

	/**
	 * Called when a dialog completes.
	 * 
	 * @param values
	 *            Bundle with the values returned by the dialog
	 */
	void onComplete(Bundle values);

	/**
	 * Called when a dialog has an error
	 * 
	 * @param e
	 *            The returned error
	 */
	void onError(FacebookError e);

	/**
	 * Called when a dialog is canceled by the user.
	 */
	void onCancel();

	/**
	 * Called when a dialog fails with a {@link DialogException}.
	 * 
	 * @param e
	 *            The returned error
	 */
	void onFault(DialogException e);
}
