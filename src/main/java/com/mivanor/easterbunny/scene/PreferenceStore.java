/*
 * Reads and writes the activity's private "EasterBunny" SharedPreferences, fetching them anew on
 * every call. At construction it seeds three ad-text keys, but only where no value is stored yet.
 * Missing keys fall back to 0 for ints, null for strings and true for both sound flags.
 */
package com.mivanor.easterbunny.scene;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

	private Activity activity;

	// Constructor
	public PreferenceStore(Activity activity) {	
		// Must be assigned before the getString checks below, which read preferences through it.
		this.activity = activity;
		// Check if we have the ad link data saved in the preferences storage
		// If the data is not available, then use the default information
		if(getString("privateAdText") == PreferenceDefaults.DEFAULT_VALUE)
			putString("privateAdText", "Sample Studio");
		
		if(getString("privateAdTitle") == PreferenceDefaults.DEFAULT_VALUE)
			putString("privateAdTitle", "Checkout our website");
		
		if(getString("privateAdLink") == PreferenceDefaults.DEFAULT_VALUE)
			putString("privateAdLink", "http://www.studio.example/game.html");
	}

	public int getInt(String key) {
		   SharedPreferences prefs = activity.getSharedPreferences("EasterBunny",
		     Context.MODE_PRIVATE);
		   // An absent key returns 0, so a never-written gorilla_lives reads as 0 and makes the
		   // game-over callbacks open the rate dialog.
		   return prefs.getInt(key, 0);
	}
	
	public String getString(String key) {
		   SharedPreferences prefs = activity.getSharedPreferences("EasterBunny",
		     Context.MODE_PRIVATE);
		   return prefs.getString(key, PreferenceDefaults.DEFAULT_VALUE);
	}

	public boolean isSfxEnabled(){
		SharedPreferences prefs = activity.getSharedPreferences("EasterBunny",
			      Context.MODE_PRIVATE);
		return prefs.getBoolean("sfx", true);
	}

	public boolean isBgMusicEnabled(){
		SharedPreferences prefs = activity.getSharedPreferences("EasterBunny",
			      Context.MODE_PRIVATE);
		return prefs.getBoolean("BGMusic", true);
	}
	public void putInt(String key, int value) {
		   SharedPreferences prefs = activity.getSharedPreferences("EasterBunny",
		     Context.MODE_PRIVATE);
		   SharedPreferences.Editor edit = prefs.edit();
		   edit.putInt(key, value);
		   // commit writes synchronously and returns a success flag that is ignored here; each put
		   // fetches its own editor.
		   edit.commit();
		  }
	public void putString(String key, String value) {
		   SharedPreferences prefs = activity.getSharedPreferences("EasterBunny",
		     Context.MODE_PRIVATE);
		   SharedPreferences.Editor edit = prefs.edit();
		   edit.putString(key, value);
		   edit.commit();
		  }

}
