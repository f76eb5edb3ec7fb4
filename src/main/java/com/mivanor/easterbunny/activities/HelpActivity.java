/*
 * Shows a fixed help page: onCreate sets the help layout, makes the back button finish the
 * activity, and loads an HTML string built in code into a WebView. getContentView hands the root
 * layout view to the base activity.
 */
package com.mivanor.easterbunny.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;

import com.altetra.AERActivity;
import com.mivanor.angrytemplegorillapaid.R;

public class HelpActivity extends AERActivity implements OnClickListener {

	@Override
	protected final View getContentView() {
		// findViewById returns null before setContentView, so rlt_main is found only once onCreate
		// has set the layout.
		return findViewById(R.id.rlt_main);
	}
	
	@Override
	public void onClick(View v) {
		// Only btn_back is given this listener, so any click here ends the help screen.
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_help);
		
		findViewById(R.id.btn_back).setOnClickListener(this);
		
		WebView webView = (WebView)findViewById(R.id.web_view_help);
		// A transparent WebView lets the layout behind it show wherever the page itself does not
		// paint.
		webView.setBackgroundColor(Color.TRANSPARENT);
		// The whole page, colours included, is this one inline string, so the help text is changed
		// here and not in a resource.
		String webContent = "<html><body bgcolor='#3e3325' ><h1><CENTER><font color='#ba8a4f'>Angry Temple Gorilla - Help</font></CENTER></h1><font color='f9f4ef'><h4> <b>#</b> You can move the Gorilla by tilting the device left or right and adjust speed with your movements.</h4>"
				+ "<h4> <b>#</b> Tap on the lower left icon to make the Gorilla jump and avoid the Poisonous Lizard, otherwise the Gorilla loses a life!</h4>"
				+ "<h4> <b>#</b> Tap on the lower right icon to throw coconuts on the various birds, bugs and animals passing below. Get bonus points by smacking birds and the bugs, but don't waste the coconut on the Turtle - you lose score this way!</h4>"
				+ "<h4> <b>#</b> You have limited coconuts! Smack the glowing alligator to get 10 additional coconuts.</h4>"
				+ "<h4> <b>#</b> The game gets more difficult with time. So maximize your score as quickly as you can!</h4>"
				+ "<h2><LEFT><font color='#ba8a4f'>Scoring:</font></LEFT></h2><font color='f9f4ef'><h4> <b>#</b> +25 bonus points for hitting the Birds and the Bugs (hit them!)</h4>"
				+ "<h4> <b>#</b> +10 points for hitting the Alligator</h4>"
				+ "<h4> <b>#</b> -15 points for hitting the Turtle (avoid it!)</h4>"
				+ "<h4> <b>#</b> +10 coconuts for hitting the Glowing Alligator</h4>"
				+ "<h4> <b>#</b> Combo x2: Coconut hits a Bird/Bug and then hits an Alligator. Total score of hitting Bird/Bug and Alligator  is multiplied by 2</h4>"
			+ "<h4> <b>#</b> Combo x3: Coconut hits a Bird/Bug, then hits an Alligator and then hits another Alligator. Total score of hitting Bird/Bug and Alligators  is multiplied by 3</h4>"
				+ "<h4> <b>#</b> You lose a life if the Poisonous Lizard gets you!</h4></body></html>";
		
		
		// A null base URL suits this page because it loads no relative files; the encoding
		// argument matches the utf-8 text.
		webView.loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null);
	}
}
