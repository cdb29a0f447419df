// Stand-in for the Google Mobile Ads (AdMob) SDK, which is not served: only the members the app calls.
package com.google.android.gms.ads;

public class AdError {
    private final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
