/*
 * Closes whichever dialog it is attached to on any button click, ignoring which button was
 * pressed.
 */
package com.mivanor.easterbunny.activities;

import android.content.DialogInterface;

/** Dismisses the dialog on click. */
final class DismissClickListener implements DialogInterface.OnClickListener
{
	DismissClickListener(GameOverOrPauedScene scene)
	{
		this.scene = scene;
	}
	
	final GameOverOrPauedScene scene;
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
