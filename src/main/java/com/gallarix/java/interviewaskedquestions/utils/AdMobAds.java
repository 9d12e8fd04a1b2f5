package com.gallarix.java.interviewaskedquestions.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gallarix.java.interviewaskedquestions.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A Class For Adding Google AdMob advertisments In The Application.
 * 
 */
public class AdMobAds {

	private AdView mAdView;
	private static final String publisher_id = "YOUR_AD_UNIT_ID"; 
	private Activity mActivity;
	private InterstitialAd mInterstitial;

	/**
	 * Method To Be CalledOn onCreate() of Home Activity.
	 * @param activity The Client Activity.
	 */
	public void onCreate(Activity activity) {
		// The activity is kept here for the banner now and for createInterstitialAd later.
		mActivity = activity;
		createBannerAd();
	}

	/**
	 * This Creates an Interstitial Ad. This create instance of ad unit.
	 */
	public void createInterstitialAd() {
		mInterstitial = new InterstitialAd(mActivity);
		mInterstitial.setAdUnitId(publisher_id);
		mInterstitial.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * This Creates a BannerView To Display Ad In The Banner Layout Of The Activity.
	 */
	private void createBannerAd()  {
		mAdView = new AdView(mActivity);
		mAdView.setAdUnitId(publisher_id);
		mAdView.setAdSize(AdSize.BANNER);

		// This must be called after the activity's setContentView, so that rlBanner can be found.
		RelativeLayout rlBanner = (RelativeLayout) mActivity.findViewById(R.id.rlBanner);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Without rlBanner in the layout, the banner view is created but never attached or loaded.
		if (rlBanner != null) {
			rlBanner.addView(mAdView, lp);
			mAdView.loadAd(new AdRequest.Builder().build());
		}
	}


	/**
	 * Method To BE Called OnPause().
	 */
	public void onPause() {
		// The null checks cover calls made before onCreate has built the banner.
		if (mAdView != null) {
			mAdView.pause();
		}
	}

	/**
	 * Method To Be Called OnResume().
	 */
	public void onResume() {
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/**
	 * Method To Be Called OnDestroy().
	 */
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
	}

	/**
	 * Method To Be Called While Pressing The Back Button.
	 */
	public void onBackPressed() {
		// Show the ad if it's ready.
		if (mInterstitial != null && mInterstitial.isLoaded()) {
			// This is reached only if createInterstitialAd was called earlier and its ad has
			// finished loading.
			mInterstitial.show();
		}
	}


}
