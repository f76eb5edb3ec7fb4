/*
 * Four 200 ms swim frames make an 800 ms cycle, and the four 150 ms glow frames last 600 ms in
 * total.
 */
package com.mivanor.easterbunny.config;

/**
 * Frame durations in ms of the glowing alligator: swimming (frames 0-3) and its glow when hit (frames 4-7).
 */
public final class DelayTables {
	public static final long[] pauseDurations = { 200, 200, 200, 200 };
	public static final long[] fadeDurations = { 150, 150, 150, 150 };

	private DelayTables() {
	}
}
