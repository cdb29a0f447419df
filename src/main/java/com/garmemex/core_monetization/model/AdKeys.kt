package com.garmemex.core_monetization.model

/**
 * Ad unit ids handed to CoreMonetization at start-up.
 */
data class AdKeys(
    val bannerId: String,
    val interstitialId: String
)
