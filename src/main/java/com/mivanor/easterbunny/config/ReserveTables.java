/*
 * Two equal 130 ms entries give a 260 ms cycle.
 */
package com.mivanor.easterbunny.config;

/**
 * Frame durations in ms of the fast egg-lane flyer (frames 0-1).
 */
public final class ReserveTables {
	public static final long[] counts = { 130, 130 };

	private ReserveTables() {
	}
}
