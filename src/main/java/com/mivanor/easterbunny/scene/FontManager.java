/*
 * Builds three fonts from asset files, each on its own atlas, and keeps them for the scenes.
 * loadFonts creates one 256-pixel and two 512-pixel atlases first, because each font call needs
 * one. It then passes the atlases to activity.z().f().a and the fonts to activity.z().g().a, in
 * small, medium, large order. loadFonts must run before the getters, which otherwise return null,
 * and GameScene.initScene reads both.
 */
package com.mivanor.easterbunny.scene;

import com.mivanor.easterbunny.activities.APSTMainGameActivity;

/**
 * Loads and holds the fonts used by the game.
 */

public final class FontManager {
	private APSTMainGameActivity activity;
	private org.andengine.opengl.a.a_2 mediumFont;
	private org.andengine.opengl.a.a_2 smallFont;
	private org.andengine.opengl.a.a_2 largeFont;
	private org.andengine.opengl.c.a.a.a_2 smallFontTexture;
	private org.andengine.opengl.c.a.a.a_2 mediumFontTexture;
	private org.andengine.opengl.c.a.a.a_2 largeFontTexture;
	public static org.andengine.b.d.a_2 textColor = new org.andengine.b.d.a_2(0.8515625f, 0.6953125f, 0.47265625f);
    	
	public FontManager(APSTMainGameActivity activity){
		this.activity = activity;
	}
	
	public void loadFonts(){
		org.andengine.opengl.a.b.a("fonts/");

		// Set font textures
		
		smallFontTexture = new org.andengine.opengl.c.a.a.a_2(activity.B(),256,256);
		mediumFontTexture = new org.andengine.opengl.c.a.a.a_2(activity.B(),512,512);
		largeFontTexture = new org.andengine.opengl.c.a.a.a_2(activity.B(),512,512);
		
		// Load all the fonts
		mediumFont = org.andengine.opengl.a.b.a(activity.C(), mediumFontTexture,activity.getAssets(), "BRLNSB.TTF", 16, org.andengine.b.d.a_2.j);
		smallFont = org.andengine.opengl.a.b.a(activity.C(), smallFontTexture,activity.getAssets(), "Droid.ttf", 16, org.andengine.b.d.a_2.j);
		largeFont = org.andengine.opengl.a.b.a(activity.C(), largeFontTexture,activity.getAssets(), "SHOWG_0.TTF", 28, org.andengine.b.d.a_2.j);
		
		activity.z().f().a(smallFontTexture);
		activity.z().f().a(mediumFontTexture);
		activity.z().f().a(largeFontTexture);
		
		activity.z().g().a(smallFont);
		activity.z().g().a(mediumFont);
		activity.z().g().a(largeFont);
		
	}
	
	public org.andengine.opengl.a.a_2 getMediumFont(){
		return mediumFont;	
	}
	
	public org.andengine.opengl.a.a_2 getLargeFont(){
		return largeFont;	
	}
}
