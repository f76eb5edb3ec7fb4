package com.altetra;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Base dialog that also listens for its own dismissal.
 */
public abstract class AERDialog extends Dialog implements DialogInterface.OnDismissListener {

	protected AERDialog() {
		super(null);
	}

}
