/*
 * On confirm, a non-empty name is saved under the username setting, the dialog is dismissed and
 * the scene submits its score; empty input does nothing here.
 */
package com.mivanor.easterbunny.activities;

import android.content.DialogInterface;
import android.widget.EditText;

/** Sets the username of the player. */
final class UsernameConfirmListener implements DialogInterface.OnClickListener
{
	UsernameConfirmListener(GameOverOrPauedScene scene, EditText input)
	{
		this.scene = scene;
		this.input = input;
	}
	
	final GameOverOrPauedScene scene;
	private final EditText input;

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		String nameString = this.input.getText().toString();
		if(nameString != null && !nameString.equals(""))
		{
			this.scene.activity.getSettingsManager().putString("username", nameString);
			
			// If dismissing or submitScore throws, the exception is swallowed and dismiss is
			// called once more.
			try
			{
				dialog.dismiss();
				this.scene.submitScore();
			}
			catch(Exception e)
			{
				dialog.dismiss();
			}
		}
	}
}
