/*
 * The ladybug cycle lasts 280 ms and the hop 120 ms. The fall shows frames 4-7 for 100 ms each,
 * 400 ms in all, with one entry of spawnDelays per entry of columns.
 */
package com.mivanor.easterbunny.config;

/**
 * Frame durations in ms of the egg-lane flyers: the ladybug (frames 0-1), the hit hop (frames 0-1), and the fall after a hit over the frames in columns.
 */
public final class StageTables {
	public static final long[] hideTimes = { 140, 140 };
	public static final long[] waitTimes = { 60, 60 };
	public static final int[] columns = { 4, 5, 6, 7 };
	public static final long[] spawnDelays = { 100, 100, 100, 100 };

	private StageTables() {
	}
}
