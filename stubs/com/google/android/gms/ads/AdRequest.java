/*
 * Stand-in for Google Play services' AdRequest, which can't be had here. The ad service is not
 * rebuilt: a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
