/*
 * Handles the rate dialog's "Maybe Later" button: logs and dispatches a tracker click event, then
 * calls the game-over scene's a() and endRound, as the callbacks' else branches do.
 */
package com.mivanor.easterbunny.scene;

import android.content.DialogInterface;

final class LaterClickListener implements DialogInterface.OnClickListener {
	final RateDialogTask parent;

	LaterClickListener(RateDialogTask rateDialogTask) {
		parent=rateDialogTask;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.scene.activity.getTracker().trackEvent("Clicks", "MayBeLater", "btnMayBeLater");
		parent.scene.activity.getTracker().dispatch();
		parent.scene.activity.getGameOverScene().a();
		parent.scene.activity.endRound();
	}
}
