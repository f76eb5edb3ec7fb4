/*
 * Wraps one shared java.util.Random so every caller draws from the same generator. As with
 * Random.nextInt, nextInt throws when n is zero or negative.
 */
package com.mivanor.easterbunny.util;

import java.util.Random;

/**
 * The game's random numbers.
 */
public final class RandomUtil {

	private static final Random RANDOM = new Random();

	private RandomUtil() {
	}

	/** 0 to n - 1. */
	public static int nextInt(int n) {
		return RANDOM.nextInt(n);
	}

	/** 0 to 1. */
	public static float nextFloat() {
		return RANDOM.nextFloat();
	}
}
