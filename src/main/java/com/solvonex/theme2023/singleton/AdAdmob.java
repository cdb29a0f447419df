/*
 * Sends a new interstitial request for one fixed ad unit on each FullscreenAd call and shows the
 * ad on the passed activity as soon as it loads. No ad is kept between calls.
 */
package com.solvonex.theme2023.singleton;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Full-screen AdMob interstitial, shown as soon as it has loaded.
 */
public class AdAdmob {

    public AdAdmob(Activity activity) {
    }

    public void FullscreenAd(final Activity activity) {
        // A plain request with no extras; each call builds its own.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/4444444444", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // A failed load shows nothing.
                interstitialAd.show(activity);
            }
        });
    }
}
