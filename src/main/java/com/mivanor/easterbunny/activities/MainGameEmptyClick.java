/*
 * View click listener that holds the main game activity but ignores every click.
 */
package com.mivanor.easterbunny.activities;

import android.view.View;

final class MainGameEmptyClick implements android.view.View.OnClickListener {

	final APSTMainGameActivity activity;
	
	MainGameEmptyClick(APSTMainGameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
	}

}
