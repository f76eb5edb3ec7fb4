package com.mivanor.easterbunny.scene;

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
	 * "vibrator" is Context.VIBRATOR_SERVICE, and vibrating needs the VIBRATE permission. Each
	 * call lasts 200 ms.
	 */
	public void vibrate2() {
		((Vibrator) activity.getSystemService("vibrator")).vibrate(200L);
		}
}
