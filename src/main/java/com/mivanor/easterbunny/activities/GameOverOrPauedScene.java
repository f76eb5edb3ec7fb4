/*
 * Drives the screen shown both after a game ends and while paused, plus the online score
 * submission started from it. The constructor builds every sprite and both score texts once;
 * showGameOver and showPaused then pass true or false to c on each element to pick one layout.
 * Submitting runs in two rounds: checkHighScore and loadUser verify the device with the score
 * server, then submitHighScore sends the stored high score. The pref, userToken and progressDialog
 * fields carry state between those rounds, and the lookup and send methods post their dialogs with
 * runOnUiThread.
 */
package com.mivanor.easterbunny.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.altetra.sprite.PooledAnimatedSprite;
import com.mivanor.easterbunny.config.GameSettings;
import com.mivanor.easterbunny.social.score.PlayerScoreParser;
import com.mivanor.easterbunny.social.score.ScoreClient;
import com.mivanor.easterbunny.social.score.ScoreEntry;
import com.mivanor.easterbunny.scene.FontManager;
import com.mivanor.easterbunny.scene.PreferenceStore;
import com.mivanor.easterbunny.model.PrivateAd;

public class GameOverOrPauedScene extends org.andengine.entity.scene.a_2 {

	private PooledAnimatedSprite backgroundSprite;
    private PooledAnimatedSprite gameOverTitle;
    private PooledAnimatedSprite pausedTitle;

    private PooledAnimatedSprite submitScoreButton;
    private PooledAnimatedSprite mainMenuButton;
    private PooledAnimatedSprite playAgainButton;
    private PooledAnimatedSprite facebookButton;
    private PooledAnimatedSprite twitterButton;

    private PooledAnimatedSprite restartButton;
    private PooledAnimatedSprite resumeButton;
    PooledAnimatedSprite musicButton;
    PooledAnimatedSprite soundButton;
    PooledAnimatedSprite checkboxButton;

    private PooledAnimatedSprite hintSprite;
	// ===========================================================
	// Fields
	// ===========================================================
	PreferenceStore pref;
	/**
	 * Source of textures, fonts, settings, the current score, music state and the engine for
	 * everything in this scene.
	 */
	APSTMainGameActivity activity;
	/**
	 * Read by submitScore: a progress dialog is shown before a send only when this is null.
	 */
	ProgressDialog progressDialog;
	/**
	 * Set from GameSettings.deviceId by checkHighScore and cleared after a failed lookup, a parse
	 * error or any send, so a non-null value means a verified device not yet used for a send.
	 */
	String userToken;
	// ===========================================================
	// Constructors
	// ===========================================================
	public GameOverOrPauedScene(APSTMainGameActivity activity){
		this.activity = activity;

		org.andengine.opengl.c.c.e backgroundGameOverTextureRegion = activity.getTextureCache().loadTexture("bg_game_over_pause.png", 1, 1); 
	    org.andengine.opengl.c.c.e titleGameOverTextureRegion = activity.getTextureCache().loadTexture("title_game_over.png", 1, 1); 
	    org.andengine.opengl.c.c.e titlePausedTextureRegion = activity.getTextureCache().loadTexture("title_paused.png", 1, 1); 
	    activity.getTextureCache().loadTexture("no_add.png", 1, 1); 

	    org.andengine.opengl.c.c.e submitTextureRegion = activity.getTextureCache().loadTexture("btn_submit_score.png", 1, 1);
	    org.andengine.opengl.c.c.e mainMenuTextureRegion = activity.getTextureCache().loadTexture("btn_main_menu.png", 1, 1);  
	    org.andengine.opengl.c.c.e playAgainTextureRegion = activity.getTextureCache().loadTexture("btn_play_again.png", 1, 1);  
	    org.andengine.opengl.c.c.e facebookTextureRegion = activity.getTextureCache().loadTexture("btn_facebook.png", 1, 1);  
	    org.andengine.opengl.c.c.e twitterTextureRegion = activity.getTextureCache().loadTexture("btn_twitter.png", 1, 1);  

	    org.andengine.opengl.c.c.e restartTextureRegion = activity.getTextureCache().loadTexture("btn_restart.png", 1, 1);
	    org.andengine.opengl.c.c.e resumeTextureRegion = activity.getTextureCache().loadTexture("btn_resume.png", 1, 1);
	    // Music, sound and checkbox load with 1, 2 rather than 1, 1; showPaused later passes 0 or
	    // 1 to d on the music and sound buttons.
	    org.andengine.opengl.c.c.e musicTextureRegion = activity.getTextureCache().loadTexture("btn_music.png", 1, 2); 
	    org.andengine.opengl.c.c.e soundTextureRegion = activity.getTextureCache().loadTexture("btn_sound.png", 1, 2);  
	    org.andengine.opengl.c.c.e checkboxTextureRegion = activity.getTextureCache().loadTexture("checkbox.png",1, 2); 

	    org.andengine.opengl.c.c.e hintTextureRegion = activity.getTextureCache().loadTexture("txt_show_mup_throw.png", 1, 1); 

	    
		backgroundSprite = new PooledAnimatedSprite(0, 0, backgroundGameOverTextureRegion, activity.getVertexBufferObjectManager());
		// Both titles sit at the same 34 but start at different x (246 and 277); both are added,
		// and the show methods choose between them.
		gameOverTitle = new PooledAnimatedSprite(246, 34, titleGameOverTextureRegion, activity.getVertexBufferObjectManager());
		pausedTitle = new PooledAnimatedSprite(277, 34, titlePausedTextureRegion, activity.getVertexBufferObjectManager());
		
		submitScoreButton = new SubmitScoreButton(this, submitTextureRegion,  activity.getVertexBufferObjectManager());
		// Each button goes to a(...) here and to c(...) further down.
		a(submitScoreButton);
		mainMenuButton = new MainMenuButton(this, mainMenuTextureRegion,  activity.getVertexBufferObjectManager());
		a(mainMenuButton);
		playAgainButton = new PlayAgainButton(this, playAgainTextureRegion,  activity.getVertexBufferObjectManager());
		a(playAgainButton);
		facebookButton = new FacebookButton(this, facebookTextureRegion,  activity.getVertexBufferObjectManager());
		a(facebookButton);
		twitterButton = new TwitterButton(this, twitterTextureRegion,  activity.getVertexBufferObjectManager());
		a(twitterButton);
		
		resumeButton = new ResumeButton(this, resumeTextureRegion,  activity.getVertexBufferObjectManager());
		a(resumeButton);
		restartButton = new RestartButton(this, restartTextureRegion,  activity.getVertexBufferObjectManager());
		a(restartButton);
		musicButton = new PauseMusicButton(this, musicTextureRegion,  activity.getVertexBufferObjectManager());
		a(musicButton);
		soundButton = new PauseSoundButton(this, soundTextureRegion,  activity.getVertexBufferObjectManager());
		a(soundButton);
		checkboxButton = new SoundToggleButton(this, checkboxTextureRegion,  activity.getVertexBufferObjectManager());
		a(checkboxButton);
		hintSprite = new PooledAnimatedSprite(552, 288, hintTextureRegion,  activity.getVertexBufferObjectManager());
		
		// The background is added first and hintSprite last; hintSprite is added here but, unlike
		// the buttons, never passed to a(...).
		this.c(backgroundSprite);
		this.c(gameOverTitle);
		this.c(pausedTitle);
		this.c(submitScoreButton);
		this.c(mainMenuButton);      
		this.c(playAgainButton);      
		this.c(facebookButton);      
		this.c(twitterButton);

		this.c(restartButton);
		this.c(resumeButton);
		this.c(musicButton);
		this.c(soundButton);
		this.c(checkboxButton);
		this.c(hintSprite);
		
		org.andengine.opengl.a.a_2 font = activity.getFontManager().getMediumFont();

		// Score texts
		yourScoreText = new org.andengine.entity.d.a_2(118, 174, font, "Your Score: 9999999", activity.getVertexBufferObjectManager());
		highScoreText = new org.andengine.entity.d.a_2(118, 238, font, "High Score: 9999999", activity.getVertexBufferObjectManager());
		// Both texts read 0 until showGameOver fills in the current and stored scores.
		yourScoreText.a("Your Score: " + "0");
		highScoreText.a("High Score: "  + "0");
		yourScoreText.a(FontManager.textColor);
		highScoreText.a(FontManager.textColor);
		this.c(yourScoreText);
		this.c(highScoreText);
	}
	// ===========================================================
	// Methods
	// ===========================================================

	static void checkHighScore(GameOverOrPauedScene scene) {
		// The progress dialog is posted first so it is up while the lookup below runs.
		scene.activity.runOnUiThread(new ShowProgressTask(scene));
		// pref is assigned here rather than in the constructor, so submitScore and submitHighScore
		// depend on this having run once.
		scene.pref = scene.activity.getSettingsManager();
		// A null device id means there is no user token, so the lookup is skipped and only
		// ProgressErrorTask is posted.
		scene.userToken = GameSettings.deviceId;
		if (scene.userToken == null) {
			scene.activity.runOnUiThread(new ProgressErrorTask(scene));
		} else {
			// loadUser returns null on a server error, a parse error or an unknown player, after
			// posting its own error or name prompt task.
			ScoreEntry score = scene.loadUser();
			if (score != null) {
				// The server's name replaces the local one, so the follow-up send uses that name.
				scene.pref.putString("username", score.getName());
				// keep the better of the local and the online high score
				if ((int) score.getScore() > scene.pref.getInt("high_score")) {
					// For example, online 1200 with local 900 stores 1200; online 800 leaves 900
					// in place.
					scene.pref.putInt("high_score", (int) score.getScore());
				}
				// Posted only once both the name and the high score are stored, so the follow-up
				// send has what it needs.
				scene.activity.runOnUiThread(new DeferredSceneTask(scene));
			} else {
				// On a null result this DismissDialogTask is queued after the error or prompt task
				// loadUser already posted, so both reach the UI thread in that order.
				scene.activity.runOnUiThread(new DismissDialogTask(scene));
			}
		}
	}

	/**
	 * Looks the device up with ScoreClient.getScore and parses the XML reply. No reply posts
	 * ServerErrorTask and a parse exception posts GenericErrorTask, both clearing userToken; a
	 * parsed null means an unregistered player and posts UsernameInputTask while keeping
	 * userToken. Only a parsed entry is returned, every other path returns null.
	 */
	final ScoreEntry loadUser(){
		String xml = null;
		ScoreEntry score = null;
		try {
			// Any exception from the call is swallowed, leaving xml null so it takes the
			// server-error branch.
			xml = ScoreClient.getScore(GameSettings.deviceId);
		} catch (Exception ex) {
		}
		if (xml == null) {
			// No send follows a failed lookup: the next press of Submit verifies again.
			userToken = null;
			activity.runOnUiThread(new ServerErrorTask(this));
		} else {
			try {
				PlayerScoreParser.getInstance();
				score = PlayerScoreParser.parseScore(xml);
				if(score == null){
					// Unknown to the server: no name is kept until the prompt gives one.
					pref.putString("username", null);
					activity.runOnUiThread(new UsernameInputTask(this));
				}else{
					return score;
				}
			} catch (Exception ex) {
				// Clearing userToken makes the next Submit press restart the whole verification.
				userToken = null;
				activity.runOnUiThread(new GenericErrorTask(this));
			}
		}
		return score;

	}

	/**
	 * Sends the stored high score, not the last game's score. pref and userToken are set in
	 * checkHighScore, so that must run first or pref is null here; the send clears userToken. A
	 * non-null PrivateAd counts as success, and its text, title and link are saved under the
	 * privateAd keys.
	 */
	static void submitHighScore(GameOverOrPauedScene scene) {
		String name = scene.pref.getString("username");
		int highScore = scene.pref.getInt("high_score");
		PrivateAd ad = ScoreClient.submitScore(name, scene.userToken, highScore);
		// Sent: the next press of Submit verifies again.
		scene.userToken = null;
		if (ad != null) {
			scene.activity.getSettingsManager().putString("privateAdText", ad.getText());
			scene.activity.getSettingsManager().putString("privateAdTitle", ad.getTitle());
			scene.activity.getSettingsManager().putString("privateAdLink", ad.getLink());
			scene.activity.runOnUiThread(new ScoreSuccessTask(scene));
		} else {
			scene.activity.runOnUiThread(new ScoreErrorTask(scene));
		}
	}
	
	/**
	 * The Submit button calls this with no userToken or no stored name, so the player is verified
	 * first (checkHighScore). Once verified (DeferredSceneTask) or named (UsernameConfirmListener)
	 * it is called again, on the UI thread with both set, and sends the score with the progress
	 * dialog up, so the success and error tasks find one to dismiss.
	 */
	final void submitScore() {
		// On the first press userToken is still null, so the || stops before pref, which only
		// checkHighScore sets, is read.
		if (userToken == null || pref.getString("username") == null) {
			new CheckHighScoreThread(this).start();
			return;
		}
		// run() is called directly, not posted, because this round runs on the UI thread.
		if (progressDialog == null)
			new ShowProgressTask(this).run();
		new SubmitHighScoreThread(this).start();
	}

	public final void showGameOver(){
		// Both texts are rebuilt on each call from the current score and the stored high_score,
		// which checkHighScore may have raised.
		yourScoreText.a("Your Score: " + activity.getScore());
		highScoreText.a("High Score: "  + activity.getSettingsManager().getInt("high_score"));
		
		
		// True goes to the game-over title, score texts and the submit, play-again and share
		// buttons, false to every pause-only element; showPaused does exactly the reverse.
		this.gameOverTitle.c(true);
		this.pausedTitle.c(false);
		this.yourScoreText.c(true);
		this.highScoreText.c(true);
		
		this.submitScoreButton.c(true);
		this.playAgainButton.c(true);
		this.facebookButton.c(true);
		this.twitterButton.c(true);
		
		this.yourScoreText.c(true);
		this.highScoreText.c(true);
		// mainMenuButton serves both layouts and gets no c call in either, only its own pair from
		// b: 454, 245 here and 160, 310 in showPaused.
		this.mainMenuButton.b(454, 245);

		this.restartButton.c(false);
		this.resumeButton.c(false);
		this.musicButton.c(false);
		this.soundButton.c(false);
		this.checkboxButton.c(false);
		this.hintSprite.c(false);
		
		// The page view is recorded and then dispatched at once rather than left queued.
		activity.getTracker()
		.trackPageView(
				"/GameOverOrPauseScreen");
	activity.getTracker()
			.dispatch();
		
		activity.getEngine().a(this);
	}

	/**
	 * Builds a centred, 200-wide text field inside a LinearLayout as the dialog body; Ok hands
	 * that EditText to UsernameConfirmListener and Cancel goes to DismissClickListener. The
	 * builder is only assembled here and is passed to ShowDialogTask, posted with runOnUiThread.
	 */
	public final void showInputDialog(String title, String msg, String label) {
		LinearLayout layout = new LinearLayout(activity);
		layout.setGravity(Gravity.CENTER);

		final EditText input = new EditText(activity);
		input.setGravity(Gravity.CENTER);
		input.setHint(label);
		input.setWidth(200);
		layout.addView(input);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder
		.setView(layout)
		.setTitle(title)
		.setMessage(msg)
		.setPositiveButton("Ok", new UsernameConfirmListener(this, input))
		.setNegativeButton("Cancel",
				new DismissClickListener(this));

		activity.runOnUiThread(new ShowDialogTask(this,builder));
	}
	
	public final void showPaused(){
		this.gameOverTitle.c(false);
		this.pausedTitle.c(true);
		this.yourScoreText.c(false);
		this.highScoreText.c(false);
		
		this.submitScoreButton.c(false);
		this.playAgainButton.c(false);
		this.facebookButton.c(false);
		this.twitterButton.c(false);
		this.yourScoreText.c(false);
		this.highScoreText.c(false);
		this.mainMenuButton.b(160, 310);
		 this.checkboxButton.c(true);
		   this.hintSprite.c(true);
		 this.restartButton.c(true);
		    this.resumeButton.c(true);
		    // Music and sound each get 0 from d when their manager flag is on and 1 when off, so
		    // every pause reflects the current music and effects settings.
		    if(activity.getMusicManager().isMusicEnabled()){
			   this.musicButton.d(0);
		    }else{
			     this.musicButton.d(1);
		    }
		    if(activity.getMusicManager().isEffectsEnabled()){
		    	this.soundButton.d(0);
		    }else{
		    	this.soundButton.d(1);
		    }
		    this.musicButton.c(true);
		    this.soundButton.c(true);

		activity.getEngine().a(this);
	}

	private org.andengine.entity.d.a_2 yourScoreText;
	private org.andengine.entity.d.a_2 highScoreText;
}
