/*
 * Runs one-time ad setup. It stores the keys, creates the consent manager and gathers consent
 * through the given activity. The mediation SDK is started only when consent allows ad requests.
 * In both cases the completion callback fires once, after isInitialized is set.
 */
package com.garmemex.core_monetization

import android.app.Activity
import android.app.Application

import com.garmemex.core_monetization.consent.ConsentManager
import com.garmemex.core_monetization.manager.AdMobMediationManager
import com.garmemex.core_monetization.model.AdKeys

object CoreMonetization {
    var isInitialized = false
        private set
    private var isInitializing = false
    
    lateinit var adKeys: AdKeys
        private set
    
    lateinit var consentManager: ConsentManager
        private set

    fun initialize(
        application: Application,
        activity: Activity,
        keys: AdKeys,
        onInitializationComplete: () -> Unit
    ) {
        // Later calls after success skip consent and SDK setup and just invoke their callback at
        // once.
        if (isInitialized) {
            onInitializationComplete()
            return
        }
        // A call made while consent gathering is still pending returns without ever invoking its
        // own callback, so only the first caller is notified.
        if (isInitializing) return
        isInitializing = true
        
        adKeys = keys
        consentManager = ConsentManager(application)
        
        consentManager.gatherConsent(activity) { error ->
            if (consentManager.canRequestAds()) {
                AdMobMediationManager.initialize(application, adKeys) {
                    // Set only after the mediation SDK reports completion.
                    isInitialized = true
                    onInitializationComplete()
                }
            } else {
                // If we can't request ads, setup is done without the SDK: just proceed
                isInitialized = true
                onInitializationComplete()
            }
        }
    }
}
