/*
 * Copies a duration table into a new array with each entry scaled; the table passed in is never
 * changed.
 */
package com.mivanor.easterbunny.util;

/**
 * Frame duration tables scaled to a speed.
 */
public final class FrameDurations {

	private FrameDurations() {
	}

	/** Each duration of the table times scale. */
	public static long[] create(float scale, long[] table) {
		long[] durations = new long[table.length];
		for (int i = 0; i < table.length; i++) {
			// The cast truncates: 125 ms at scale 0.5 gives 62, not 63.
			durations[i] = (long) (table[i] * scale);
		}
		return durations;
	}
}
