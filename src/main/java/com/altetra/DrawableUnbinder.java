/*
 * Walks a view tree depth first, clearing the callback of every background drawable and then
 * emptying each ViewGroup once its children are done.
 */
package com.altetra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * Lets go of a view tree's drawables so that a finished activity can be collected.
 */
public final class DrawableUnbinder {

	private DrawableUnbinder() {
	}

	public static void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				unbindDrawables(group.getChildAt(i));
			}
			// AdapterView does not support removeAllViews and throws, so its children are only
			// unbound, never detached.
			if (!(view instanceof AdapterView)) {
				group.removeAllViews();
			}
		}
	}
}
