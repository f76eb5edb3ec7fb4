/*
 * Holds one fixed drawable resource id as a public constant.
 */
package com.altetra;

public final class DrawableIds {
	public static final int drawableId = 	2130837507;
}
