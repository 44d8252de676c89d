/*
 * Shows the about layout without a title bar.
 */
package com.valrarix.christmassantabubbleshooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class AboutActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
	}
	

}
