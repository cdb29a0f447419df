/*
 * Shows a rewarded ad on demand. FullscreenAd first opens a progress dialog, then gets the
 * rewarded ad for the ad unit, registers this object as its listener and starts loading. When
 * loading finishes, onAdLoaded closes the dialog and shows the ad if it is ready. A failed load or
 * display only closes the dialog, and the remaining callbacks, including the reward, do nothing.
 */
package com.solvonex.theme2023.singleton

import android.app.Activity
import android.content.Context
import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.solvonex.theme2023.dialogs.ProgressDialog

class AppLovin(activity: Activity) : MaxAdListener, MaxRewardedAdListener {

    private var rewardedAd: MaxRewardedAd? = null
    private var retryAttempt = 0.0
    var progressDialog: ProgressDialog? = null

    fun FullscreenAd(activity: Activity) {
        activity.apply {
            Ad_Popup(activity)

            rewardedAd = MaxRewardedAd.getInstance(
                "YOUR_APPLOVIN_AD_UNIT_ID",
                activity
            )
            // The listener is attached before loadAd, so this object receives the load result.
            rewardedAd!!.setListener(this@AppLovin)

            // Load the ad; it is shown as soon as it has loaded
            rewardedAd!!.loadAd()
        }
    }

    /**
     * Replaces the progressDialog field. The callbacks dismiss whichever dialog it holds at that
     * moment, so it must be set before loadAd is called.
     */
    private fun Ad_Popup(mContext: Context) {
        progressDialog = ProgressDialog(mContext)
        progressDialog!!.show()
    }


    override fun onAdLoaded(maxAd: MaxAd) {
        // Ad is ready to show.
        progressDialog!!.dismiss()
        if (rewardedAd!!.isReady) {
            rewardedAd!!.showAd()
        } else {
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.")
        }
    }

    override fun onAdDisplayed(maxAd: MaxAd) {}
    override fun onAdHidden(maxAd: MaxAd) {}
    override fun onAdClicked(maxAd: MaxAd) {}
    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        // Ad failed to load
        progressDialog!!.dismiss()
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        progressDialog!!.dismiss()
    }

    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {}
}
