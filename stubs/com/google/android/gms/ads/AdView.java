// Stand-in for the ads SDK: a banner that accepts what AdsClass sets and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView {
	public AdView(Context context) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}
}
