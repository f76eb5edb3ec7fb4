/*
 * Loads an image from gfx/ into a new atlas sized to that image and returns a grid region for it,
 * caching the region by file name. Repeat calls for a name return the cached region, whatever grid
 * they pass. A failed load returns null and caches nothing, so the next call retries.
 */
package com.mivanor.easterbunny.scene;

import android.graphics.BitmapFactory;

import com.mivanor.easterbunny.activities.APSTMainGameActivity;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads textures from the gfx assets folder and caches them by file name.
 */

public final class TextureCache {

		// Instance of the activity reference
		private APSTMainGameActivity activity;
		private ConcurrentHashMap<String, org.andengine.opengl.c.c.e> bitmapCache;

		// Constructor
		public TextureCache(APSTMainGameActivity activity){
			this.activity = activity;
			bitmapCache=new ConcurrentHashMap<String, org.andengine.opengl.c.c.e>();
		}
		public org.andengine.opengl.c.c.e loadTexture(String texturename,int imageRows,int imageColums) {
			
			org.andengine.opengl.c.c.e textureRegion = bitmapCache.get(texturename);
	        if(textureRegion==null) try {
	                // Read only the image size to create an atlas that fits it
	                final BitmapFactory.Options options =  new BitmapFactory.Options();
	                options.inJustDecodeBounds = true;
	                
	                java.io.InputStream stream = activity.getAssets().open("gfx/"+texturename);
	                BitmapFactory.decodeStream(stream, null,options);
	                stream.close();
	                // The atlas matches the image exactly, e.g. a 512x256 file gives a 512x256
	                // atlas.
	                final org.andengine.opengl.c.a.a.a_2 tempTexture = new org.andengine.opengl.c.a.a.a_2(activity.B(), options.outWidth, options.outHeight);
	                // Columns are passed before rows, the reverse of this method's parameter
	                // order; the turtle call with 2 and 5 hands over 5 then 2.
	                textureRegion = org.andengine.opengl.c.a.a.b.a(tempTexture, activity,"gfx/"+texturename, imageColums, imageRows);
	                activity.B().a(tempTexture);
	                bitmapCache.put(texturename, textureRegion);
	        } catch (final IOException e) {
	                e.printStackTrace();
	        }
	        return textureRegion;
	}
		
		public org.andengine.opengl.c.c.e backgroundTexture;
		public org.andengine.opengl.c.c.e gorillaTexture;
		public org.andengine.opengl.c.c.e scoreTexture;
	    
	}
