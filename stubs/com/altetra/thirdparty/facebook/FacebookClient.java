// Stand-in for the Facebook SDK's session client (sign-in and Graph API requests). No sign-in
// service is reached: authorize approves at once, and request records and logs the call.
package com.altetra.thirdparty.facebook;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.UUID;

public class FacebookClient {
	public static int status;

	/** The last request's graph path, params and method. */
	public String lastGraphPath;
	public Bundle lastParams;
	public String lastMethod;

	private final String appId;
	private String accessToken;
	private int requests;

	public FacebookClient(String appId) {
		this.appId = appId;
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		this.accessToken = UUID.randomUUID().toString();
		Bundle values = new Bundle();
		values.putString("access_token", this.accessToken);
		listener.onComplete(values);
	}

	public String request(String graphPath, Bundle params, String method)
			throws IOException, MalformedURLException, FileNotFoundException {
		this.lastGraphPath = graphPath;
		this.lastParams = params;
		this.lastMethod = method;
		this.requests++;
		Log.d("FacebookClient", method + " " + graphPath + " (app " + this.appId + "): " + params);
		// Returns a made-up id, such as "123_2" for app 123's second request, where the SDK
		// returns the Graph API's reply.
		return "{\"id\":\"" + this.appId + "_" + this.requests + "\"}";
	}

	public boolean isSessionValid() {
		return this.accessToken != null;
	}
}
