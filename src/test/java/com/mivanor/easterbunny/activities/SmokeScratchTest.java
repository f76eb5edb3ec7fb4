package com.mivanor.easterbunny.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeScratchTest {
	@Test
	public void launches() {
		APSTMainGameActivity a = Robolectric.buildActivity(APSTMainGameActivity.class).setup().get();
		assertSame(a.getMenuScene(), a.z().c());
		a.resetGame();
		a.z().a(a.getGameScene());
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
		System.out.println("elapsed " + a.getGameSceneWidth() + " score " + a.getLives());
		int alive = 0;
		for (int i = 0; i < 8; i++) alive += a.getGameScene().c(i).getChildCount();
		System.out.println("children " + alive);
	}
}
