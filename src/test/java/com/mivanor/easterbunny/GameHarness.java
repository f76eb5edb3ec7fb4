/*
 * Helpers that drive APSTMainGameActivity under Robolectric the way a player would. start comes
 * first: it registers an accelerometer with the shadow SensorManager before it builds the
 * activity, so a sensor is present during setup. tap, play and tilt then feed input, and idle
 * advances the main looper so game time passes. Every bit of state lives in Robolectric's
 * application and looper, so the helpers keep nothing between calls.
 */
package com.mivanor.easterbunny;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.activities.APSTMainGameActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** Drives the game as a player would: the activity, taps on the game view, tilt and time. */
public final class GameHarness {

	private GameHarness() {
	}

	/**
	 * Looks up the SensorManager on each call; start and tilt therefore reach the same shadowed
	 * manager of the current application.
	 */
	private static SensorManager sensors() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	/** The main game activity on its main menu, on a device with an accelerometer. */
	public static APSTMainGameActivity start() {
		shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		return Robolectric.buildActivity(APSTMainGameActivity.class).setup().get();
	}

	/** Taps the game view at a point of the 800x480 camera (the test screen is 800x480). */
	public static void tap(Activity activity, float x, float y) {
		// Coordinates go to the view unscaled, which matches camera points only while the view is
		// 800x480.
		View view = activity.findViewById(R.id.game_view);
		// Both events carry time 0 and meta state 0; a DOWN followed by an UP at the same point
		// reads as one tap.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Main menu: Play. */
	public static void play(APSTMainGameActivity activity) {
		// (600, 380) is the position of the menu's Play button.
		tap(activity, 600, 380);
	}

	/**
	 * Sends every registered listener one accelerometer reading: x sideways, 0 on y and 9.8 on z,
	 * as for a device lying flat. It needs start to have added the sensor first, since
	 * getDefaultSensor looks that sensor up.
	 */
	public static void tilt(float x) {
		SensorEvent event = SensorEventBuilder.newBuilder()
				.setSensor(sensors().getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] { x, 0f, 9.8f })
				.setTimestamp(0).build();
		shadowOf(sensors()).sendSensorEventToListeners(event);
	}

	/** Lets game time pass. */
	public static void idle(double seconds) {
		// The cast truncates to whole milliseconds: 2.5 becomes 2500 ms, and anything below 0.001
		// becomes 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}
}
