// Stand-in for the Google Mobile Ads (AdMob) SDK, which is not served: only the members the app calls.
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code) {
    }
}
