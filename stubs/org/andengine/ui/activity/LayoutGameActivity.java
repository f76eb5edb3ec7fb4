/* Stand-in for the 2D engine the game was built on (not rebuilt: no OpenGL, no renderer). */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * An activity running the engine in a layout: the subclass names its layout and the game view in it,
 * and builds its game in onCreateGame(); the engine ticks while the activity is resumed.
 */
public abstract class LayoutGameActivity extends Activity {
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.d fontManager = new org.andengine.opengl.a.d();
	private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
	private final org.andengine.a.b.c musicManager = new org.andengine.a.b.c();
	private org.andengine.engine.b engine;

	protected abstract int getLayoutId();

	protected abstract int getGameViewId();

	/** Loads the game's resources and builds its scenes; returns the scene to show first. */
	protected abstract org.andengine.entity.scene.a_2 onCreateGame();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		engine = new org.andengine.engine.b(textureManager, fontManager);
		// The game view only gets the engine as its touch listener here, whereas in AndEngine it
		// is a RenderSurfaceView that the engine also draws into through OpenGL.
		findViewById(getGameViewId()).setOnTouchListener(engine);
		engine.a(onCreateGame());
	}

	@Override
	protected void onResume() {
		super.onResume();
		engine.start();
	}

	@Override
	protected void onPause() {
		engine.stop();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		engine.release();
		super.onDestroy();
	}

	/** The engine. */
	public org.andengine.engine.b z() {
		return engine;
	}

	/** The vertex buffer manager. */
	public org.andengine.opengl.d.e A() {
		return vertexBufferObjectManager;
	}

	/** The texture manager. */
	public org.andengine.opengl.c.e B() {
		return textureManager;
	}

	/** The font manager. */
	public org.andengine.opengl.a.d C() {
		return fontManager;
	}

	/** The sound manager. */
	public org.andengine.a.c.c D() {
		return soundManager;
	}

	/** The music manager. */
	public org.andengine.a.b.c E() {
		return musicManager;
	}
}
