/*
 * Four 250 ms frames make a 1 s walking cycle, and the six 100 ms hiding frames last 600 ms.
 */
package com.mivanor.easterbunny.config;

/**
 * Frame durations in ms of the turtle: walking (frames 0-3) and hiding when hit (frames 4-9).
 */
public final class TimerTables {
	public static final long[] maxTimes = { 250, 250, 250, 250 };
	public static final long[] frames = { 100, 100, 100, 100, 100, 100 };

	private TimerTables() {
	}
}
