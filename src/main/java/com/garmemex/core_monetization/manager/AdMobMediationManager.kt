package com.garmemex.core_monetization.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.garmemex.core_monetization.R
import com.garmemex.core_monetization.model.AdKeys
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * AdMob setup and the app's banner, native and forced interstitial ads.
 */
object AdMobMediationManager {

    // Set by initialize; null while the SDK has not been started (e.g. consent refused).
    private var appContext: Context? = null
    private var interstitialAd: InterstitialAd? = null
    private var isShowing = false

    fun initialize(application: Application, adKeys: AdKeys, onComplete: () -> Unit) {
        appContext = application
        MobileAds.initialize(application) { onComplete() }
    }

    /**
     * Loads an interstitial and keeps it for forceShowInterstitial.
     */
    fun preloadForcedInterstitial(adUnitId: String) {
        // Without an initialized SDK no ad is requested.
        val context = appContext ?: return
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })
    }

    fun isInterstitialReady(): Boolean {
        return interstitialAd != null
    }

    /**
     * Shows the preloaded interstitial; onComplete runs when it is dismissed, or at once when
     * none is ready or it fails to show.
     */
    fun forceShowInterstitial(activity: Activity, onComplete: () -> Unit) {
        val ad = interstitialAd
        if (ad == null) {
            onComplete()
            return
        }
        // An interstitial shows only once.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowing = false
                onComplete()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isShowing = false
                onComplete()
            }
        })
        isShowing = true
        ad.show(activity)
    }

    fun isAdShowing(): Boolean {
        return isShowing
    }

    /**
     * Builds a banner as wide as the container and starts its load; the caller adds it.
     */
    fun createBannerAd(
        activity: Activity,
        container: ViewGroup,
        adUnitId: String,
        anchoredAdaptive: Boolean
    ): AdView? {
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        if (anchoredAdaptive) {
            // The container width in dp, e.g. 1080 px / 2.75 = 392 dp.
            val widthDp = (container.width / activity.resources.displayMetrics.density).toInt()
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp))
        } else {
            adView.setAdSize(AdSize.BANNER)
        }
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }

    /**
     * Loads a native ad into layoutId and puts it in the container in place of its children.
     */
    fun loadNativeAd(
        activity: Activity,
        container: ViewGroup,
        layoutId: Int,
        adUnitId: String,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        val adLoader = AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                val adView = LayoutInflater.from(activity)
                    .inflate(layoutId, container, false) as NativeAdView

                val headline = adView.findViewById<TextView>(R.id.ad_headline)
                val body = adView.findViewById<TextView>(R.id.ad_body)
                val callToAction = adView.findViewById<Button>(R.id.ad_call_to_action)
                headline.text = nativeAd.headline
                body.text = nativeAd.body
                callToAction.text = nativeAd.callToAction
                adView.setHeadlineView(headline)
                adView.setBodyView(body)
                adView.setCallToActionView(callToAction)
                adView.setNativeAd(nativeAd)

                container.removeAllViews()
                container.addView(adView)
                onSuccess()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    onFail()
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
