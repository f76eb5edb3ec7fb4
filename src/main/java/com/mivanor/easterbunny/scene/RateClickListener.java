package com.mivanor.easterbunny.scene;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.mivanor.easterbunny.config.GameSettings;

final class RateClickListener implements DialogInterface.OnClickListener {
	final RateDialogTask parent;

	RateClickListener(RateDialogTask rateDialogTask) {
		parent=rateDialogTask;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.scene.activity.getTracker().trackEvent("Clicks", "RateUsAndGetExtraLife",
				"btnRateUsAndGetExtraLife");
		parent.scene.activity.getTracker().dispatch();
		parent.scene.activity.getGameOverScene().a();
		parent.scene.activity
				.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.example.fullversion")));
		// Stores maxRetries + 1, for example 4 when maxRetries is 3. Any nonzero value keeps both
		// callbacks from reopening this dialog. This path does not call endRound.
		parent.scene.activity.getSettingsManager().putInt("gorilla_lives",GameSettings.maxRetries + 1);
		
	}
}
