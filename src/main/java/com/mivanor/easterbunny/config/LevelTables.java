/*
 * Four 200 ms frames make an 800 ms swim cycle, and the seven 80 ms snap frames last 560 ms.
 */
package com.mivanor.easterbunny.config;

/**
 * Frame durations in ms of the alligator: swimming (frames 0-3) and its snap when hit (frames 4-10).
 */
public final class LevelTables {
	public static final long[] delays = { 200, 200, 200, 200 };
	public static final long[] durations = { 80, 80, 80, 80, 80, 80, 80 };

	private LevelTables() {
	}
}
