/*
 * The run cycle lasts 480 ms. The bite plays frames 4, 5, 6 and 7 for 120 ms each, so columns and
 * intervals must stay the same length.
 */
package com.mivanor.easterbunny.config;

/**
 * Frame durations in ms of the lizard: running (frames 0-3) and its bite of the gorilla over the frames in columns.
 */
public final class RewardTables {
	public static final long[] pauses = { 120, 120, 120, 120 };
	public static final int[] columns = { 4, 5, 6, 7 };
	public static final long[] intervals = { 120, 120, 120, 120 };

	private RewardTables() {
	}
}
