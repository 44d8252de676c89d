/*
 * Shows a splash layout for two seconds on a background thread, then opens the start screen and
 * closes itself.
 */
package com.valrarix.christmassantabubbleshooter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class SplashActivity extends Activity {

	protected void onCreate(Bundle icicle) {
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(icicle);
		setContentView(R.layout.splash_activity);
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				int waited = 0;
				try {
					// Twenty 100 ms sleeps add up to 2000 ms.
					while (waited < 2000) {
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {
					Intent i = new Intent(getApplicationContext(), Start_Activity.class);
					startActivity(i);
					finish();
					return;
				} catch (Throwable e) {
					Intent i = new Intent(getApplicationContext(), Start_Activity.class);
					startActivity(i);
					finish();
					throw e;
				}
				// Skips opening the start screen if the splash is already closing.
				if (isFinishing()) return;
				Intent i = new Intent(getApplicationContext(), Start_Activity.class);
				startActivity(i);
				finish();
			}
		};
		splashThread.start();
	}

}
