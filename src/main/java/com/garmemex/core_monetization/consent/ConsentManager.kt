package com.garmemex.core_monetization.consent

import android.app.Activity
import android.app.Application
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks the UMP SDK for the user's consent state and shows its form when one is required.
 */
class ConsentManager(application: Application) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(application)

    /**
     * Calls back once, with the error that stopped consent gathering or null.
     */
    fun gatherConsent(activity: Activity, onConsentGathered: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Shows the form only when the updated state requires it.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGathered(formError)
                }
            },
            { requestError ->
                onConsentGathered(requestError)
            }
        )
    }

    fun canRequestAds(): Boolean {
        return consentInformation.canRequestAds()
    }
}
