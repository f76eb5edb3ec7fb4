/*
 * Abstract dialog base that also declares OnDismissListener, which leaves onDismiss to subclasses.
 */
package com.altetra;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class AERDialog extends Dialog implements DialogInterface.OnDismissListener {

	protected AERDialog(Context context) {
		super(context);
	}

}
