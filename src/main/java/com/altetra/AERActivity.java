/*
 * Base activity whose subclasses supply their root view. On destroy, it unbinds drawables from
 * that view and asks for garbage collection, and it logs any exception instead of rethrowing it.
 */
package com.altetra;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public abstract class AERActivity extends Activity {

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
