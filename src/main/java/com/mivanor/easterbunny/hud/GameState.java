/*
 * Shared static laneHeight: the last RewardScene built sets it, and playReward reads it.
 */
package com.mivanor.easterbunny.hud;

public final class GameState {

	public static float laneHeight;
	
}
