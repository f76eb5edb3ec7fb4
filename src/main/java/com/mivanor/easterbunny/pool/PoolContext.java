/*
 * Holds the activity and font given at construction in package-visible fields for other pool code
 * to read; nothing here changes them afterwards.
 */
package com.mivanor.easterbunny.pool;

import com.mivanor.easterbunny.activities.APSTMainGameActivity;

import java.util.ArrayList;

public final class PoolContext
{
  APSTMainGameActivity activity;
  org.andengine.opengl.a.e font;
  private ArrayList<Object> items = new ArrayList<Object>();

  public PoolContext(APSTMainGameActivity activity, org.andengine.opengl.a.a_2 font)
  {
    this.activity = activity;
    this.font = font;
  }
}
