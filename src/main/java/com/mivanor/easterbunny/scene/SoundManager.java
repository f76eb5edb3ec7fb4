/*
 * Keeps loaded music and sound effects in two maps keyed by file name, loaded from paths prefixed
 * with mfx/. initialize must run after construction: it takes both managers from the activity and
 * preloads two music files and five effects. playEffect loads unknown effect names on demand, but
 * music plays only if it was preloaded. The two enabled flags come from the settings at
 * construction and afterwards change only through the setters.
 */
package com.mivanor.easterbunny.scene;

import com.mivanor.easterbunny.activities.APSTMainGameActivity;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * SoundManager loads and plays the game's music and sound effects
 */
public final class SoundManager 
{	
	// Instance of the activity reference
		private APSTMainGameActivity activity;
		
		/**
		 * The loaded effects and music, by file name.
		 */
		private ConcurrentHashMap<String, org.andengine.a.c.a_2> effectMap;
		private ConcurrentHashMap<String, org.andengine.a.b.a_2> musicMap;

		private org.andengine.a.c.c effectManager;
		private org.andengine.a.b.c musicManager;
			
		
		/**
		 * Read once in the constructor, so the settings manager must already exist then; the
		 * setters change only these fields and write nothing to PreferenceStore.
		 */
		private boolean musicEnabled;
		private boolean effectsEnabled;

		// Constructor
		public SoundManager(APSTMainGameActivity activity){
			this.activity=activity;

			// Create a new hash map of the effect and music
			effectMap = new ConcurrentHashMap<String, org.andengine.a.c.a_2>();
			musicMap = new ConcurrentHashMap<String, org.andengine.a.b.a_2>();
			
			
			effectsEnabled = activity.getSettingsManager().isSfxEnabled();
			musicEnabled = activity.getSettingsManager().isBgMusicEnabled();
		}
	
	private void loadMusic(final String id) throws IOException 
	{
		musicMap.get(id);

		org.andengine.a.b.a_2 newMusic = org.andengine.a.b.b.a(musicManager, activity,"mfx/" + id);
		newMusic.a(true);
		newMusic.d();
		// put replaces any earlier entry under the same id, so loading an id twice keeps only the
		// newest object.
		musicMap.put(id, newMusic);
	}
	
	private void loadEffect(final String id) throws IOException 
	{	
		effectMap.get(id);

		org.andengine.a.c.a_2 newSound = org.andengine.a.c.b.a(effectManager, activity,  "mfx/" + id);
		newSound.a(false);
		newSound.d();
		effectMap.put(id, newSound);
	}
	
	
	public void initialize() 
	{
		// musicManager must be set before loadMusic, which passes it on; the same holds for
		// effectManager and loadEffect.
		musicManager = activity.E();

		// One IOException ends its whole block, e.g. a missing mainmenu.mp3 also skips
		// play_sound.mp3, but the effect loads below still run.
		try {
			loadMusic("mainmenu.mp3");
			loadMusic("play_sound.mp3");
		} catch (IOException e) {
			
		}

		effectManager = activity.D();

		try {
			loadEffect("alligator_reward.mp3");
			loadEffect("bugsbird.mp3");
			loadEffect("buttonclick.wav");
			loadEffect("turtlehit.wav");
			loadEffect("glowing_alligator.mp3");
		
		} catch (IOException e) {

		}	
	}

	
	public void playEffect(final String name) 
	{
		if (effectsEnabled) {

			org.andengine.a.c.a_2 effect = effectMap.get(name);
			if (effect == null) {
				// A name not yet in the map is loaded, then played on this call.
				try {
					loadEffect(name);
					effect = effectMap.get(name);
				} catch (IOException e) {
					
				}
			}

			// If loading failed, effect stays null and the call returns quietly; with effects
			// disabled nothing is loaded or played at all.
			if (effect != null) {
				try {
					effect.e();

				} catch (Exception e) {
				}
			}
		}	
	}
	
	
	public void setEffectsEnabled(boolean effectsEnabled) 
	{
		this.effectsEnabled = effectsEnabled;		
	}

	
	public void pauseAllEffects(){
		for(Map.Entry<String, org.andengine.a.c.a_2> entry: effectMap.entrySet()) { 
				try {

					if(entry.getValue() != null)
					entry.getValue().f();
				} catch (Exception e1) {
				}
			}
	
	}


	public void playMusic(final String name) {
	
	
	org.andengine.a.b.a_2 music = musicMap.get(name);
		if (musicEnabled) {

			// An unknown name finds null and does nothing, since music is never loaded on demand;
			// e() runs only when k() returns false.
			if (music != null && !music.k()) {
				try {
					music.e();

				} catch (Exception e) {
					
				}
			}
		}
	}

	
	public void setMusicEnabled(boolean musicEnabled){
		
	this.musicEnabled = musicEnabled;	
	}


	public void pauseAllMusic() {

		for (Map.Entry<String, org.andengine.a.b.a_2> entry : musicMap.entrySet()) {

			try {
				// Only entries for which k() returns true get f(), whereas pauseAllEffects calls
				// f() on every non-null entry.
				if (entry.getValue() != null 
						&& entry.getValue().k())
					entry.getValue().f();
			} catch (Exception e1) {

			}
		}
	}
	
	public void pauseMusic(final String name) {
		org.andengine.a.b.a_2 music = musicMap.get(name);

			if (music != null && music.k()) {

				try {
					music.f();
				} catch (Exception e1) {

				}
			

		}
	}
	
	public void resumeAllEffects() {
		for (Map.Entry<String, org.andengine.a.c.a_2> entry : effectMap.entrySet()) {

			try {
				// Calls g() on every entry regardless of state; a failure on one entry is dropped
				// and the loop continues.
				entry.getValue().g();
			} catch (Exception e1) {
				
			}
		}
	}



	
	public void resumeMusic(final String name) {
		org.andengine.a.b.a_2 music = musicMap.get(name);

			if (music != null && !music.k()) {

				try {
					 music.g();
				} catch (Exception e1) {

				}
			

		}
	}

	
	public boolean isEffectsEnabled(){
		
		return effectsEnabled;
	}
	
	
	public boolean isMusicEnabled(){
		
		return musicEnabled;
	}
}
