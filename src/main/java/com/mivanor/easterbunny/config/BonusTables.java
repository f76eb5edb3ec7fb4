/*
 * Two equal 120 ms entries give a 240 ms cycle; the array is public, so any write to it changes
 * the timing for every user.
 */
package com.mivanor.easterbunny.config;

/**
 * Frame durations in ms of the fastest egg-lane flyer (frames 0-1).
 */
public final class BonusTables {
	public static final long[] counts = { 120, 120 };

	private BonusTables() {
	}
}
