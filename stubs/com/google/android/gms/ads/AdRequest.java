// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a request for an ad,
// with nothing to set, since no ad server answers here.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * Always an empty request, unlike the SDK's Builder, which also takes keywords.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
