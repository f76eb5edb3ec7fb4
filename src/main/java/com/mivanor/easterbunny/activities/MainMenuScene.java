/*
 * Builds the main menu from textures loaded through the activity's texture cache, placing each
 * sprite from fixed screen numbers and its region's sizes. Every sprite goes through c(), and each
 * tappable button also goes through a(). The two ad text entities follow the ad sprite's x, and
 * the sound button follows the music button, so those must be built after what they depend on.
 * refresh rereads the ad strings from settings and sets the music and sound buttons from the music
 * manager's flags, matching the 0-is-on rule the toggle buttons use.
 */
package com.mivanor.easterbunny.activities;

import com.altetra.sprite.PooledAnimatedSprite;

public class MainMenuScene extends org.andengine.entity.scene.a_2{

	APSTMainGameActivity activity;
	private PooledAnimatedSprite background;
	private PooledAnimatedSprite gorilla;
	
	private PooledAnimatedSprite scoresButton;
	PooledAnimatedSprite musicButton;
	PooledAnimatedSprite soundButton;
	private PooledAnimatedSprite rateUsButton;
	private PooledAnimatedSprite helpButton;
	private PooledAnimatedSprite playButton;
	
	private PooledAnimatedSprite privateAdSprite;
	private org.andengine.entity.d.a_2 privateAdText;
	private org.andengine.entity.d.a_2 privateAdTitle;
	
	public MainMenuScene(APSTMainGameActivity activity){
		
		this.activity = activity;
		
		org.andengine.opengl.c.c.e background_region = activity.getTextureCache().loadTexture("menu_bg.png", 1, 1);
		org.andengine.opengl.c.c.e gorilla_region = activity.getTextureCache().loadTexture("menu_gorilla.png", 1, 1);
		org.andengine.opengl.c.c.e scores_region = activity.getTextureCache().loadTexture("btn_scores.png", 1, 1);
		// Music and sound are the only regions loaded with 1, 2, and the only sprites whose d() is
		// later given 0 or 1.
		org.andengine.opengl.c.c.e music_region = activity.getTextureCache().loadTexture("btn_music.png", 1, 2);
		org.andengine.opengl.c.c.e sound_region = activity.getTextureCache().loadTexture("btn_sound.png", 1, 2);
		org.andengine.opengl.c.c.e help_region = activity.getTextureCache().loadTexture("btn_help.png", 1, 1);
		org.andengine.opengl.c.c.e play_region = activity.getTextureCache().loadTexture("btn_play.png", 1, 1);
		org.andengine.opengl.c.c.e rateus_region = activity.getTextureCache().loadTexture("btn_rateus.png", 1, 1);
		activity.getTextureCache().loadTexture("btn_twitter.png", 1, 1);
		activity.getTextureCache().loadTexture("btn_facebook.png", 1, 1);
		
		org.andengine.opengl.c.c.e privatead_region = activity.getTextureCache().loadTexture("private_ad_bg.png", 1, 1);
		
		org.andengine.opengl.d.e vboManager = activity.A();
	
		
		//background
		background = new PooledAnimatedSprite(0, 0, background_region, vboManager);
		c(background);
		
		//gorilla
		float gorilla_X = 400.0f - gorilla_region.b()*0.85f;
		gorilla = new PooledAnimatedSprite(gorilla_X, 0, gorilla_region, vboManager);
		c(gorilla);
		
		//scores button
		float scores_X = 266.0f - scores_region.b();
		scoresButton = new ScoresButton(this, scores_X, scores_region, vboManager);
		c(scoresButton);
		a(scoresButton);
		
		//private ad sprites
		float startPointAD_X = 800 - privatead_region.b();
		privateAdSprite = new PrivateAdButton(this, startPointAD_X, privatead_region, vboManager);
		c(privateAdSprite);
		a(privateAdSprite);
		//adsprite
		String adText = "aabbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb";
		org.andengine.opengl.a.a_2 font = activity.getFontManager().getMediumFont();
		privateAdText = new org.andengine.entity.d.a_2(0, 0,font , adText, activity.A());
		privateAdText.a(new org.andengine.b.d.a_2(255f/256f, 255f/256f, 0f));
		privateAdText.a(activity.getSettingsManager().getString("privateAdText"));
		c(privateAdText);
		privateAdText.c(0.78f);
		// Both text positions are read from the ad sprite's D(), so moving the ad sprite also
		// moves its text and title.
		privateAdText.b(privateAdSprite.D() + 5, 110 + 20);
		privateAdText.c(true);
		
		//adsprite
		String adTitle = "aabbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb";
		org.andengine.opengl.a.a_2 fontTitle = activity.getFontManager().getMediumFont();
		privateAdTitle = new org.andengine.entity.d.a_2(0, 0,fontTitle , adTitle, activity.A());
		privateAdTitle.a(new org.andengine.b.d.a_2(255f/256f, 255f/256f, 255f/256f));
		privateAdTitle.a(activity.getSettingsManager().getString("privateAdTitle"));
		c(privateAdTitle);
		privateAdTitle.c(0.82f);
		privateAdTitle.b(privateAdSprite.D() - 2, 75 + 20);
		privateAdTitle.c(true);
		
		//music button
		float music_Y = 480.0f - music_region.c();
		musicButton = new MusicButton(this, music_Y, music_region, vboManager);
		c(musicButton);
		a(musicButton);
		
		//sound button
		float sound_X = musicButton.D() + musicButton.S()*1.3f;
		// This uses music_region's c(), not sound_region's, so the sound button always shares the
		// music button's y.
		float sound_Y = 480.0f - music_region.c();
		soundButton = new SoundButton(this, sound_X, sound_Y, sound_region, vboManager);
		c(soundButton);
		a(soundButton);
		
		//rate us button
		float rateus_X = 533.0f - rateus_region.b()*1.1f;
		rateUsButton = new RateUsButton(this, rateus_X, rateus_region, vboManager);
		c(rateUsButton);
		a(rateUsButton);
		
		//help button
		float help_Y = 480.0f - help_region.c();
		helpButton = new MainMenuHelpButton(this, help_Y, help_region, vboManager);
		c(helpButton);
		a(helpButton);
		
		//play button
		float play_X = 666.5f - play_region.b()*0.5f;
		float play_Y = 400.0f - play_region.c()*0.5f;
		playButton = new MainMenuPlayButton(this, play_X, play_Y, play_region, vboManager);
		c(playButton);
		a(playButton);
	}
	
	/**
	 * Reads the ad strings again on every call, so settings stored after construction show up once
	 * refresh runs.
	 */
	public final void refresh() {
		privateAdText.a(activity.getSettingsManager().getString("privateAdText"));
		privateAdTitle.a(activity.getSettingsManager().getString("privateAdTitle"));
		
		if(activity.getMusicManager().isMusicEnabled()){
			// 0 is given when the music manager reports music enabled and 1 when it is disabled,
			// the same rule MusicButton uses when reading ad().
			musicButton.d(0);
		}
		else{
			musicButton.d(1);
		}
		if(activity.getMusicManager().isEffectsEnabled()){
			soundButton.d(0);
		}
		else{
			soundButton.d(1);
		}
		activity.z().a(this);
	}
}
