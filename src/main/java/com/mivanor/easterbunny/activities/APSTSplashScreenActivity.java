/*
 * Builds a scene that holds a single sprite at 0,0, made from SplashTextureSource. The sprite is
 * given an object built from SPLASH_SECONDS and a SplashLoadListener for this activity.
 */
package com.mivanor.easterbunny.activities;

import com.mivanor.angrytemplegorillapaid.R;

import org.andengine.ui.activity.LayoutGameActivity;

import java.io.IOException;

/**
 * The launcher: shows gfx/splash.png fading out, then starts the game.
 */
public class APSTSplashScreenActivity extends LayoutGameActivity {

	private static final float SPLASH_SECONDS = 2f;

	@Override
	protected int getLayoutId() {
		return R.layout.layout_splash;
	}

	@Override
	protected int getGameViewId() {
		return R.id.game_view;
	}

	@Override
	protected org.andengine.entity.scene.a_2 onCreateGame() {
		org.andengine.entity.scene.a_2 scene = new org.andengine.entity.scene.a_2();
		try {
			SplashTextureSource texture = new SplashTextureSource(this, B());
			B().a(texture);
			org.andengine.entity.c.a_2 splash = new org.andengine.entity.c.a_2(0, 0,
					new org.andengine.opengl.c.c.e(texture, 1, 1), A());
			scene.c(splash);
			splash.a(new org.andengine.entity.a.a_2(SPLASH_SECONDS, new SplashLoadListener(this)));
		} catch (IOException e) {
			// A failed texture load stops creation with an unchecked exception rather than
			// returning an empty scene.
			throw new IllegalStateException(e);
		}
		return scene;
	}
}
