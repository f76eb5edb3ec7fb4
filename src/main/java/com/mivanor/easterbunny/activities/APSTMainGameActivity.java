/*
 * Runs the game activity. onCreateGame loads textures, fonts and sound, builds the controller and
 * three scenes, then starts the menu music, page tracking and two repeating timer tasks, and
 * returns the menu scene. Each loading stage has its own error task and returns no scene on
 * failure. The round's score lives here and reaches the display through
 * gameController.updateScore. Pause state is a static flag that the back key, touches and the
 * scene-shown hooks all read or set.
 */
package com.mivanor.easterbunny.activities;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.altetra.AERLayoutGameActivity;
import com.altetra.pool.SpritePool;
import com.mivanor.angrytemplegorillapaid.R;
import com.mivanor.easterbunny.scene.FontManager;
import com.mivanor.easterbunny.scene.GameScene;
import com.mivanor.easterbunny.scene.PreferenceStore;
import com.mivanor.easterbunny.scene.SoundManager;
import com.mivanor.easterbunny.scene.TextureCache;
import com.mivanor.easterbunny.scene.VibrationHelper;
import com.mivanor.easterbunny.social.SocialManager;
import com.mivanor.easterbunny.spawn.SpawnerManager;

import java.util.Timer;

import analytics.Tracker;

/**
 * The game: loads the resources, builds the menu, play, and game-over or pause scenes, and keeps the
 * round's score and pause state. The splash overlay hides after 4 s.
 */
public class APSTMainGameActivity extends AERLayoutGameActivity implements org.andengine.entity.scene.e {

	/**
	 * The period of both timer tasks: they run at once and then every 30 s on the Timer's own
	 * thread.
	 */
	private static final long AD_REFRESH_MS = 30000;
	/** Static, as the scene-shown notifications are. */
	private static boolean paused;

	Handler handler;
	View splashLayout;
	private PreferenceStore settingsManager;
	private TextureCache textureCache;
	private FontManager fontManager;
	private SoundManager musicManager;
	private SocialManager socialManager;
	private VibrationHelper vibrationHelper;
	private Tracker tracker;
	private GameScene gameController;
	private MainGameScene gameScene;
	private MainMenuScene menuScene;
	private GameOverOrPauedScene gameOverScene;
	private Timer timer;
	private int score;

	@Override
	protected int getLayoutId() {
		return R.layout.layout_main_game;
	}

	@Override
	protected int getGameViewId() {
		return R.id.game_view;
	}

	@Override
	protected View getContentView() {
		return findViewById(R.id.rlt_main_game);
	}

	@Override
	protected org.andengine.entity.scene.a_2 onCreateGame() {
		handler = new Handler();
		splashLayout = findViewById(R.id.splash_layout);
		splashLayout.setOnClickListener(new MainGameEmptyClick(this));
		new SplashDelayThread(this).start();
		// Starts paused, so touches are ignored until a round is reset or the play scene is
		// reported shown.
		paused = true;
		tracker = new Tracker();
		settingsManager = new PreferenceStore(this);
		vibrationHelper = new VibrationHelper(this);
		socialManager = new SocialManager(this);
		socialManager.init();
		try {
			textureCache = new TextureCache(this);
			textureCache.backgroundTexture = textureCache.loadTexture("game_bg.png", 1, 1);
			textureCache.gorillaTexture = textureCache.loadTexture("gorilla.png", 5, 6);
			fontManager = new FontManager(this);
			fontManager.loadFonts();
			musicManager = new SoundManager(this);
			musicManager.initialize();
		} catch (Exception e) {
			runOnUiThread(new ResourcesLoadErrorTask(this));
			// Returning null gives the engine no scene; the error task runs on the UI thread.
			return null;
		}
		try {
			gameController = new GameScene(this);
			gameScene = new MainGameScene(this);
			gameScene.startGame();
			menuScene = new MainMenuScene(this);
			gameOverScene = new GameOverOrPauedScene(this);
		} catch (Exception e) {
			runOnUiThread(new SceneLoadErrorTask(this));
			return null;
		}
		try {
			menuScene.refresh();
		} catch (Exception e) {
			runOnUiThread(new EngineLoadErrorTask(this));
			return null;
		}
		musicManager.playMusic("mainmenu.mp3");
		tracker.trackPageView("/MainMenu");
		tracker.dispatch();
		// The timer is created only after every stage succeeds, so after an early return it stays
		// null; onDestroy checks for that.
		timer = new Timer();
		timer.schedule(new MainMenuTimerTask(this), 0, AD_REFRESH_MS);
		timer.schedule(new MainGameTimerTask(this), 0, AD_REFRESH_MS);
		return menuScene;
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	/** The back key pauses a round in play. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Acts only on the back key, only while z().c() is gameScene, and only in an unpaused
		// round; every other key goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && z().c() == gameScene && !paused) {
			pauseGame();
			gameOverScene.showPaused();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** Touches on the play scene that no button took: jump and throw. */
	@Override
	public boolean a(org.andengine.entity.scene.a_2 scene, org.andengine.input.a.a_2 event) {
		// Touches are refused while paused. The jump button is tested before the throw button, so
		// a point inside both only jumps.
		if (!event.f() || paused) {
			return false;
		}
		if (gameController.getJumpButton().contains(event.b(), event.c())) {
			gameController.getGorilla().jump();
			return true;
		}
		if (gameController.getThrowButton().contains(event.b(), event.c())) {
			gameController.getGorilla().throwCoconut();
			return true;
		}
		return false;
	}

	/** A new round. Sprites still moving finish on their own. */
	public void resetGame() {
		// Each spawner's count is reset and the gorilla and the elapsed time restart; paused is
		// cleared last.
		SpawnerManager spawner = gameController.getSpawner();
		spawner.getEggSpawner().resetCount();
		spawner.getBasketSpawner().resetCount();
		spawner.getRabbitSpawner().resetCount();
		spawner.getChickSpawner().resetCount();
		gameController.getGorilla().reset();
		gameScene.resetElapsedTime();
		score = 0;
		// updateScore(0) makes the display match the zeroed field at once.
		gameController.updateScore(0);
		paused = false;
	}

	/** The round has ended: keeps the high score and shows the game-over screen. */
	public void endRound() {
		// Only a strictly greater score is saved: 120 over a stored 100 is written, while an equal
		// score is not.
		if (score > settingsManager.getInt("high_score")) {
			settingsManager.putInt("high_score", score);
		}
		gameOverScene.showGameOver();
		showAd(R.id.game_ad_end_menu);
	}

	public void pauseGame() {
		paused = true;
	}

	public boolean isPaused() {
		return paused;
	}

	/**
	 * Static, so scenes can call it without the activity; it changes the flag that every instance
	 * shares.
	 */
	public static void onPlaySceneShown() {
		paused = false;
	}

	public static void onMenuSceneShown() {
		paused = true;
	}

	public void showGamePlayAd() {
		showAd(R.id.game_ad_game_play);
	}

	public void showMainMenuAd() {
		showAd(R.id.game_ad_main_menu);
	}

	/** Shows one ad placeholder and hides the others. */
	private void showAd(int adId) {
		runOnUiThread(new ShowAdTask(this, adId));
	}

	public int getScore() {
		return score;
	}

	/**
	 * Adds to the total and shows the new sum, e.g. 40 plus 10 shows 50; negative points lower it.
	 */
	public void addScore(int points) {
		score += points;
		gameController.updateScore(score);
	}

	/** The round's progress: the play scene's elapsed seconds. */
	public float getElapsedTime() {
		return gameScene.getElapsedTime();
	}

	/**
	 * getEngine and getVertexBufferObjectManager expose z() and A() to other classes, such as
	 * GameHud.
	 */
	public org.andengine.engine.b getEngine() {
		return z();
	}

	public org.andengine.opengl.d.e getVertexBufferObjectManager() {
		return A();
	}

	public PreferenceStore getSettingsManager() {
		return settingsManager;
	}

	public TextureCache getTextureCache() {
		return textureCache;
	}

	public FontManager getFontManager() {
		return fontManager;
	}

	public SoundManager getMusicManager() {
		return musicManager;
	}

	public SocialManager getSocialManager() {
		return socialManager;
	}

	public VibrationHelper getVibrationHelper() {
		return vibrationHelper;
	}

	public Tracker getTracker() {
		return tracker;
	}

	public GameScene getGameController() {
		return gameController;
	}

	public MainGameScene getGameScene() {
		return gameScene;
	}

	public MainMenuScene getMenuScene() {
		return menuScene;
	}

	public GameOverOrPauedScene getGameOverScene() {
		return gameOverScene;
	}
}
