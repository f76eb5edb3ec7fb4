/*
 * Mutable static values shared across the process; maxRetries is the lives count GameHud falls
 * back on when no positive value is stored.
 */
package com.mivanor.easterbunny.config;

public final class GameSettings {

	/** The device id (TelephonyManager.getDeviceId), set by GameScene.initScene; null when there is none. */
	public static String deviceId;

	/** The lives a round starts with. */
	public static int maxRetries = 3;
}
