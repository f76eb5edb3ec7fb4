/*
 * Texture source for the splash screen that supplies image bytes by opening gfx/splash.png from
 * the splash activity's assets.
 */
package com.mivanor.easterbunny.activities;

import java.io.IOException;
import java.io.InputStream;

final class SplashTextureSource extends org.andengine.opengl.c.b.a_2 {
	private final APSTSplashScreenActivity activity;
	
	SplashTextureSource(APSTSplashScreenActivity activity, org.andengine.opengl.c.e pTextureManager) throws IOException {
		super(pTextureManager);
		this.activity = activity;
	}

	@Override
	protected InputStream a() throws IOException {
		// Each call opens a new stream; if the asset can't be opened, the IOException goes to the
		// caller.
		return activity.getAssets().open("gfx/splash.png");
	}

}
