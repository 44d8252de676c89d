/*
 * Loads a full-screen interstitial ad for a given activity and shows it as soon as it finishes
 * loading. getInstance(Activity) builds a new object on each call and stores it in the static
 * field. getInstance() returns the last one built, or null before the first.
 */
package com.valrarix.christmassantabubbleshooter;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsClass {

	public static AdsClass instance;
	private Activity activity;
	InterstitialAd interstitialAd;
	public static AdsClass getInstance(Activity a) {
		return instance = new AdsClass(a);
	}

	public static AdsClass getInstance() {
		return instance;
	}

	private AdsClass(Activity a) {
		this.activity = a;
	}

	/**
	 * The ad work is posted to the held activity's UI thread.
	 */
	public void runAdsOnUi() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				LoadAds();
			}
		});
	}

	public void LoadAds() {

		// show in-screen ads
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
			}

			@Override
			public void onAdClosed() {
			}
		});
		// show right away if already loaded, otherwise request it
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}

		// banner view is configured but never attached to a layout
		AdView adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

	}

	private void loadInterstitialAd() {
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);
	}

}
