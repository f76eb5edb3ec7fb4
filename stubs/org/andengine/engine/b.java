/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.engine;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The engine: ticks the current scene about 60 times a second from the main looper, hands the game
 * view's touches to it in the 800x480 camera's coordinates, and the accelerometer's readings to a listener.
 */
public class b implements Runnable, View.OnTouchListener {
	public static final float CAMERA_WIDTH = 800f;
	public static final float CAMERA_HEIGHT = 480f;
	private static final long TICK_MS = 16;

	/**
	 * Ticks run on the main looper every 16 ms, unlike AndEngine, which updates the scene on a
	 * separate update thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final org.andengine.opengl.c.e textureManager;
	private final org.andengine.opengl.a.d fontManager;
	private final ArrayList<org.andengine.engine.a.b> handlers = new ArrayList<org.andengine.engine.a.b>();
	private org.andengine.entity.scene.a_2 scene;
	private boolean running;
	private long lastTick;
	private SensorManager sensorManager;
	private SensorEventListener sensorListener;

	public b(org.andengine.opengl.c.e textureManager, org.andengine.opengl.a.d fontManager) {
		this.textureManager = textureManager;
		this.fontManager = fontManager;
	}

	/** Shows a scene. */
	public void a(org.andengine.entity.scene.a_2 scene) {
		this.scene = scene;
	}

	/** The scene shown. */
	public org.andengine.entity.scene.a_2 c() {
		return scene;
	}

	/** The texture manager. */
	public org.andengine.opengl.c.e f() {
		return textureManager;
	}

	/** The font manager. */
	public org.andengine.opengl.a.d g() {
		return fontManager;
	}

	/** Registers an update handler run on each tick. */
	public void a(org.andengine.engine.a.b handler) {
		handlers.add(handler);
	}

	/** Hands each accelerometer reading to the listener; false when the device has no accelerometer. */
	public boolean a(Context context, final org.andengine.input.sensor.a.h listener) {
		release();
		sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (accelerometer == null) {
			return false;
		}
		sensorListener = new SensorEventListener() {
			@Override
			public void onSensorChanged(SensorEvent event) {
				// Only the x value is handed on; AndEngine's acceleration data also carries y and
				// z.
				listener.a(new org.andengine.input.sensor.a.a_2(event.values[0]));
			}

			@Override
			public void onAccuracyChanged(Sensor sensor, int accuracy) {
			}
		};
		return sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
	}

	public void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(this, TICK_MS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(this);
	}

	/** Stops and lets go of the accelerometer. */
	public void release() {
		stop();
		if (sensorListener != null) {
			sensorManager.unregisterListener(sensorListener);
			sensorListener = null;
		}
	}

	/** One tick. */
	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		float secondsElapsed = (now - lastTick) / 1000f;
		lastTick = now;
		for (org.andengine.engine.a.b updateHandler : new ArrayList<org.andengine.engine.a.b>(handlers)) {
			updateHandler.a(secondsElapsed);
		}
		if (scene != null) {
			scene.update(secondsElapsed);
		}
		if (running) {
			handler.postDelayed(this, TICK_MS);
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (scene == null) {
			return false;
		}
		float scaleX = view.getWidth() > 0 ? CAMERA_WIDTH / view.getWidth() : 1f;
		float scaleY = view.getHeight() > 0 ? CAMERA_HEIGHT / view.getHeight() : 1f;
		scene.a(new org.andengine.input.a.a_2(event.getActionMasked(), event.getX() * scaleX, event.getY() * scaleY));
		return true;
	}
}
