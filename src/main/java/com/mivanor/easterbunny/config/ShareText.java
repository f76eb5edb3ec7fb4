package com.mivanor.easterbunny.config;

/**
 * The message the Facebook and Twitter buttons share.
 */
public final class ShareText {

	public static String formatScoreMessage(String score) {
		return "I scored " + score + " points! Can you beat me?";
	}
}
