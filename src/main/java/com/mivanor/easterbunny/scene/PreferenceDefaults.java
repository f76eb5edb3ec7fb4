package com.mivanor.easterbunny.scene;

/**
 * Default values for the stored preferences.
 */

public final class PreferenceDefaults {
	
	// Default null value
	public static final String DEFAULT_VALUE = null;
	
}
