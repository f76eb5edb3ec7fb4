/*
 * Base for AndEngine layout game activities. After the parent's teardown, it unbinds drawables
 * from the subclass's content view and asks for garbage collection, logging any failure.
 */
package com.altetra;

import android.util.Log;
import android.view.View;

import org.andengine.ui.activity.LayoutGameActivity;

public abstract class AERLayoutGameActivity extends LayoutGameActivity {

	protected abstract View getContentView();

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			DrawableUnbinder.unbindDrawables(this.getContentView());
			System.gc();
		} catch (Exception e) {
			Log.e("TGB", "Some Exception occured in unbinding drawables in onDestroy()->" + this.getClass());
		}
	}
}
