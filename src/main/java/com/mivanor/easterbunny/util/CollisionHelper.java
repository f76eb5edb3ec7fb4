/*
 * Static overlap tests where each box lies between its left/top and right/bottom edges;
 * spriteOverlaps builds the sprite's box from its position and frame size.
 */
package com.mivanor.easterbunny.util;

import com.altetra.sprite.BaseAnimatedSprite;

/**
 * Box overlap tests; boxes are given by their left, top, right and bottom edges.
 */
public final class CollisionHelper {

	private CollisionHelper() {
	}

	public static boolean overlaps(float left1, float top1, float right1, float bottom1, float left2, float top2,
			float right2, float bottom2) {
		// The comparisons are strict, so boxes that only touch don't overlap: 0-10 against 10-20
		// fails on 10 < 10.
		return left1 < right2 && left2 < right1 && top1 < bottom2 && top2 < bottom1;
	}

	/** Whether the sprite's frame overlaps the box. */
	public static boolean spriteOverlaps(BaseAnimatedSprite sprite, float left, float top, float right, float bottom) {
		return overlaps(sprite.getX(), sprite.getY(), sprite.getX() + sprite.getFrameWidth(),
				sprite.getY() + sprite.getFrameHeight(), left, top, right, bottom);
	}
}
