/*
 * Builds and runs the play screen, and initScene must run before anything else here. It passes
 * eight new objects to getGameScene().c and loads each sprite sheet through TextureCache into an
 * entity pool. It then creates the caption and button sprites, the background, GameHud, the tilt
 * controller, the spawners and the score text. During play, update chooses between showGameOver
 * and showLivesLost, and both pause the game and pass a callback object to gameOverSprite.a. Those
 * callbacks read the package-private sprites and activity, then open the rate dialog or end the
 * round.
 */
package com.mivanor.easterbunny.scene;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.mivanor.easterbunny.activities.APSTMainGameActivity;
import com.mivanor.easterbunny.config.GameSettings;
import com.mivanor.easterbunny.controls.TiltMovementController;
import com.mivanor.easterbunny.pool.AlligatorBonusPool;
import com.mivanor.easterbunny.pool.AlligatorPool;
import com.mivanor.easterbunny.pool.EasterEggPool;
import com.mivanor.easterbunny.pool.GrassHopperBugPool;
import com.mivanor.easterbunny.pool.LadyBugPool;
import com.mivanor.easterbunny.pool.LargeBasketPool;
import com.mivanor.easterbunny.pool.PoolContext;
import com.mivanor.easterbunny.pool.PorcupinePool;
import com.mivanor.easterbunny.pool.SmallBasketPool;
import com.mivanor.easterbunny.pool.TurtlePool;
import com.mivanor.easterbunny.hud.GameHud;
import com.mivanor.easterbunny.spawn.SpawnerManager;
import com.altetra.sprite.PooledAnimatedSprite;

public final class GameScene {

	/**
	 * Package-private so the callback and dialog classes in this package can reach settings, the
	 * game-over scene and endRound through it.
	 */
	APSTMainGameActivity activity;
	
	private AlligatorPool alligator;
	private AlligatorBonusPool alligatorBonus;
	private LargeBasketPool macaw;
	private SmallBasketPool crow;
	private LadyBugPool ladybug;
	private GrassHopperBugPool grasshopper;
	private TurtlePool turtle;
	private PorcupinePool porcupine;
	
	private PooledAnimatedSprite throwButton;
	private PooledAnimatedSprite jumpButton;
	/**
	 * Package-private because ComboCallback, GameOverCallback and LivesLostCallback act on these
	 * captions directly; all stay null until initScene runs.
	 */
	PooledAnimatedSprite comboSprite;
	PooledAnimatedSprite gameOverSprite;
	PooledAnimatedSprite coconutsSprite;
	PooledAnimatedSprite livesSprite;
	
	private GameHud gorilla;
	private SpawnerManager spawner;
	private EasterEggPool coconut;
	private org.andengine.entity.d.a_2 scoreText;
	private org.andengine.entity.c.a_2 background;
	private PoolContext poolContext;

	public GameScene(APSTMainGameActivity activity){
		this.activity = activity;
	}
	
	 public void initScene(){
		 // Needs the READ_PHONE_STATE permission; the ID goes into a static GameSettings field, so
		 // it outlives this scene object.
		 GameSettings.deviceId = ((TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			
	        // Layers that the game entities are attached to by index
	        for (int i = 0; i < 8; i++) {
	            final org.andengine.entity.a_2 layer = new org.andengine.entity.a_2();
	            // Later lines call getGameScene().c with 3, 6 and 7 and use the result, so this
	            // count of eight must stay above 7.
	            activity.getGameScene().c(layer);
	        }
	        
	        	// Textures are cached by file name, so the grid arguments (here 3 and 4) only
	        	// matter on the first load of each file; loadTexture returns null if the asset
	        	// can't be read.
	        	final org.andengine.opengl.c.c.e alligatorRegion = activity.getTextureCache().loadTexture("alligator.png", 3, 4);
			alligator = new AlligatorPool(alligatorRegion, activity);
			
			final org.andengine.opengl.c.c.e alligatorBonusRegion = activity.getTextureCache().loadTexture("alligator_bonus.png", 2, 4);
			alligatorBonus = new AlligatorBonusPool(alligatorBonusRegion, activity);

			final org.andengine.opengl.c.c.e macawRegion = activity.getTextureCache().loadTexture("macao.png", 2, 4);
			macaw = new LargeBasketPool(macawRegion, activity);
			
			final org.andengine.opengl.c.c.e crowRegion = activity.getTextureCache().loadTexture("crow.png", 2, 4);
			crow = new SmallBasketPool(crowRegion, activity);
			
			final org.andengine.opengl.c.c.e ladybugRegion = activity.getTextureCache().loadTexture("ladybug.png", 2, 4);
			ladybug = new LadyBugPool(ladybugRegion, activity);
			
			final org.andengine.opengl.c.c.e grasshopperRegion = activity.getTextureCache().loadTexture("grasshopper.png", 2, 4);
			grasshopper = new GrassHopperBugPool(grasshopperRegion, activity);
			
			final org.andengine.opengl.c.c.e turtleRegion = activity.getTextureCache().loadTexture("turtle.png", 2, 5);
			turtle = new TurtlePool(turtleRegion, activity);
			
			final org.andengine.opengl.c.c.e porcupineRegion = activity.getTextureCache().loadTexture("porcupine.png", 2, 4);
			porcupine = new PorcupinePool(porcupineRegion, activity);
		
	        comboSprite =new PooledAnimatedSprite(0, 0, activity.getTextureCache().loadTexture("combo.png",1,2),activity.A());
	        comboSprite.c(false);
	        activity.getGameScene().c(6).c(comboSprite);
	        
	        // Game over and its sub captions are centered on the 800x480 screen
	        gameOverSprite = new PooledAnimatedSprite(0, 0, activity.getTextureCache().loadTexture("game_over.png",1,1),activity.A());
	        // If S() returned 300 and T() 100, the position would be (250, 190); the two captions
	        // below use O() and P() instead.
	        gameOverSprite.b(400-gameOverSprite.S()*0.5f,240-gameOverSprite.T()*0.5f);
	        gameOverSprite.c(false);
	        activity.getGameScene().c(7).c(gameOverSprite);
	        
	        coconutsSprite = new PooledAnimatedSprite(0, 0, activity.getTextureCache().loadTexture("coconuts_short.png",1,1),activity.A());
	        // Adds half of gameOverSprite.P() plus 10 to the centered y; with O() 200, P() 40 and
	        // gameOverSprite.P() 100, the position is (300, 280).
	        coconutsSprite.b(400-coconutsSprite.O()*0.5f,240-coconutsSprite.P()*0.5f + gameOverSprite.P()*0.5f+10);
	        coconutsSprite.c(false);
	        activity.getGameScene().c(7).c(coconutsSprite);
	        
	        livesSprite = new PooledAnimatedSprite(0, 0, activity.getTextureCache().loadTexture("lives_short.png",1,1),activity.A());
	        // Same formula as coconutsSprite, so both share one spot; showGameOver calls c(true)
	        // only on coconutsSprite and showLivesLost only on livesSprite.
	        livesSprite.b(400-livesSprite.O()*0.5f,240-livesSprite.P()*0.5f + gameOverSprite.P()*0.5f+10);
	        livesSprite.c(false);
	        activity.getGameScene().c(7).c(livesSprite);
	        
			// backgroundTexture and gorillaTexture are public TextureCache fields that loadTexture
			// never assigns, so they must be set before initScene runs.
			background = new org.andengine.entity.c.a_2(0, 0,
					activity.getTextureCache().backgroundTexture,
					activity.A());
	        background.R();
	        background.Q();
			activity.getGameScene().a(new org.andengine.entity.scene.a.d(background));
	        
			gorilla = new GameHud(activity.getTextureCache().gorillaTexture,activity);
	        gorilla.d(0);
	        activity.getGameScene().c(3).c(gorilla);	
	        
	        // The controller holds gorilla, which is why gorilla is built before this call.
	        activity.z().a(activity, new TiltMovementController(gorilla));
	        
		    final org.andengine.opengl.c.c.e coconutRegion = activity.getTextureCache().loadTexture("coconut.png", 1, 4);
			coconut = new EasterEggPool(coconutRegion, activity);
			
			spawner = new SpawnerManager(activity);
			// scoreText, poolContext and both buttons are still null when startAll runs, so
			// nothing started here can use them until initScene finishes.
			spawner.startAll();
		    
		    scoreText = new org.andengine.entity.d.a_2(30,240,activity.getFontManager().getLargeFont(),"Score : 1234567890784165154656",activity.A());
			scoreText.a(new org.andengine.b.d.a_2(0.99609375f, 0.99609375f, 0.0f));
			// Replaces the long placeholder, so the text holds "Score : 0" by the time it is
			// passed to c(6).c.
			updateScore(0);
		    activity.getGameScene().c(6).c(scoreText);
		    
		    poolContext = new PoolContext(activity,activity.getFontManager().getMediumFont());
		    
		    jumpButton =new PooledAnimatedSprite(0, 0, activity.getTextureCache().loadTexture("jump.png",1,1),activity.A());
		    jumpButton.b(0, 480-jumpButton.P());
		    activity.getGameScene().c(6).c(jumpButton);
		    activity.getGameScene().a(jumpButton);
		    
		    throwButton =new PooledAnimatedSprite(0, 0, activity.getTextureCache().loadTexture("throw.png",1,1),activity.A());
		    // The y comes from jumpButton.P(), not throwButton's own, so both buttons get the same
		    // y even if their P() values differ.
		    throwButton.b(800-throwButton.O(), 480-jumpButton.P());
		    activity.getGameScene().c(6).c(throwButton);
		    activity.getGameScene().a(throwButton);
	}
	 
		public void showCombo(final float mX, final float mY, final int upgrade) {
			
			try{
				// Any exception from I() is caught and dropped, so the combo is still repositioned
				// and shown.
				comboSprite.I();
			} catch (Exception e) {
				e.getMessage();
			}
			comboSprite.b( mX, mY);
			comboSprite.d(1.0f);
			comboSprite.c(true);
			// A fresh ComboCallback per call carries this call's upgrade value into comboSprite.d.
			ComboCallback comboCallback=new ComboCallback(this, upgrade);
			org.andengine.entity.a.a_2 lp = new org.andengine.entity.a.a_2(1.0f, comboCallback);
			comboSprite.a(lp);
		}
	
	/**
	 * Ends the round once the gorilla is out of coconuts or lives; the spawners call this on each
	 * tick.
	 */
	public void update() {
		if (!activity.isPaused() && gorilla.isGameOver()) {
			// Zero or negative lives, such as 0 or -1, pick the lives caption; game over with any
			// positive count picks the coconuts caption.
			if (gorilla.getLives() <= 0) {
				showLivesLost();
			} else {
				showGameOver();
			}
		}
	}

	public void updateScore(int score){
		scoreText.a("Score : " + score);
	}
	
	public AlligatorPool getAlligator() {
		return alligator;
	}

	public LargeBasketPool getMacaw() {
		return macaw;
	}
	
	public SmallBasketPool getCrow() {
		return crow;
	}
	
	public PorcupinePool getPorcupine() {
		return porcupine;
	}
	
	public TurtlePool getTurtle() {
		return turtle;
	}

	public GameHud getGorilla() {
		return gorilla;
	}
	
	public SpawnerManager getSpawner() {
		return spawner;
	}

	public EasterEggPool getCoconut() {
		return coconut;
	}


	public AlligatorBonusPool getAlligatorBonus() {
		return alligatorBonus;
	}


	public LadyBugPool getLadybug() {
		return ladybug;
	}

	public GrassHopperBugPool getGrasshopper() {
		return grasshopper;
	}


	public PooledAnimatedSprite getGameOverSprite() {
		return gameOverSprite;
	}


	public PooledAnimatedSprite getCoconutsSprite() {
		return coconutsSprite;
	}

	public PooledAnimatedSprite getLivesSprite() {
		return livesSprite;
	}


	public void showGameOver() {
		
		// The catch also covers a null controller, gorilla or coconut sprite, because
		// NullPointerException is an Exception. The captions still show.
		try{
			activity.getGameController().getGorilla().getCoconutSprite().I();
		} catch (Exception e) {
			e.getMessage();
		}
        activity.pauseGame();
        coconutsSprite.c(true);  
		gameOverSprite.c(true);
		// Each call passes a new GameOverCallback, wrapped in org.andengine.entity.a.b, to
		// gameOverSprite.a; its two-argument a calls c(false) on coconutsSprite and
		// gameOverSprite, then reads stored gorilla_lives.
		GameOverCallback gameOverCallback=new GameOverCallback(this);
		org.andengine.entity.a.b callback =new org.andengine.entity.a.b(gameOverCallback);
		gameOverSprite.a(callback);
	}
	
	/**
	 * Same flow as showGameOver, but this shows livesSprite, and pauseGame runs before the coconut
	 * sprite's I().
	 */
	public void showLivesLost() {
		
		activity.pauseGame();
        livesSprite.c(true);  
		gameOverSprite.c(true);
	
		try{
			activity.getGameController().getGorilla().getCoconutSprite().I();
		} catch (Exception e) {
			e.getMessage();
		}
		// LivesLostCallback calls c(false) on livesSprite rather than coconutsSprite, matching the
		// caption this method set with c(true).
		LivesLostCallback livesLostCallback=new LivesLostCallback(this);
		org.andengine.entity.a.b callback =new org.andengine.entity.a.b(livesLostCallback);
		gameOverSprite.a(callback);
	}
	public void showRateDialog(){
		// AlertDialog has to be built on the UI thread, so RateDialogTask is posted with
		// runOnUiThread instead of running on the caller's thread.
		activity.runOnUiThread(new RateDialogTask(this));

	}
	public org.andengine.entity.c.a_2 getThrowButton() {
		return throwButton;
	}


	public PooledAnimatedSprite getJumpButton() {
		return jumpButton;
	}
	
}
