package com.mivanor.easterbunny.scene;

import android.content.Context;
import android.os.Vibrator;

import com.mivanor.easterbunny.activities.APSTMainGameActivity;

/**
 * Vibrates the device briefly.
 */
public final class VibrationHelper {
	private APSTMainGameActivity activity;

	public VibrationHelper(APSTMainGameActivity activity) {
		this.activity = activity;
		
	}
	/**
	 * Vibrating needs the VIBRATE permission. Each call lasts 200 ms.
	 */
	public void vibrate() {
		((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200L);
		}
}
