/*
 * Shows the start screen without a title bar, starts ad loading through the AdsClass singleton,
 * and opens the about screen from its about button.
 */
package com.valrarix.christmassantabubbleshooter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class Start_Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before the content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_activity);
		AdsClass.getInstance(this).LoadAds();
	}

	public void openAbout(View v) {
		startActivity(new Intent(this, AboutActivity.class));
	}

}
