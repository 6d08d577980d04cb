// Stand-in for Google Mobile Ads' interstitial: nothing is fetched or shown. A request for a unit
// id makes it loaded, and show() uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// Becomes loaded at once whenever a unit id is set, with no fetch or callback, unlike the
		// library.
		loaded = adUnitId != null;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		// Shows nothing, unlike the library, which displays a full-screen ad.
		loaded = false;
	}
}
