/*
 * Runnable that hides the main game activity's three ad views: end menu, game play and main menu.
 */
package com.mivanor.easterbunny.activities;

import android.view.View;
import com.mivanor.angrytemplegorillapaid.R;

final class HideAdsTask implements Runnable {
	
	final APSTMainGameActivity activity;
	
	HideAdsTask(APSTMainGameActivity activity) {
		this.activity = activity;
	}

	/**
	 * Setting GONE rather than INVISIBLE also frees the views' layout space; as view changes, this
	 * must run on the UI thread.
	 */
	public void run() {
		activity.findViewById(R.id.game_ad_end_menu).setVisibility(View.GONE);
		activity.findViewById(R.id.game_ad_game_play).setVisibility(View.GONE);
		activity.findViewById(R.id.game_ad_main_menu).setVisibility(View.GONE);
		
	}
}
