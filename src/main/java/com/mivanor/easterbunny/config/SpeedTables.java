/*
 * The two frames take 300 ms per cycle in flight and 120 ms in the faster tumble.
 */
package com.mivanor.easterbunny.config;

/**
 * Frame durations in ms of the macaw: flying (frames 0-1) and tumbling after a hit (frames 0-1).
 */
public final class SpeedTables {
	public static final long[] shortDelays = { 150, 150 };
	public static final long[] longDelays = { 60, 60 };

	private SpeedTables() {
	}
}
