// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a full screen ad that
// never loads, since no ad server answers here.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Always false, unlike the SDK, where it turns true once an ad loads.
		return false;
	}

	public void show() {
	}
}
