package com.solvonex.theme2023.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.garmemex.core_monetization.manager.AdMobMediationManager
import com.solvonex.theme2023.R

/**
 * Adapter showing a single native ad slot, with a pulsing skeleton
 * while the ad loads.
 */
class AdMobNativeAdAdapter(

    private val activity: Activity
) : RecyclerView.Adapter<AdMobNativeAdAdapter.AdViewHolder>() {

    companion object {
        /**
         * Distinct from StudioFilterAdapter.VIEW_TYPE_FILTER (2000).
         */
        const val VIEW_TYPE_NATIVE_AD = 1002
    }

    // State tracking so the ad is not requested more than once.
    private var isAdLoading = false
    /**
     * The flags belong to the adapter, not the holder. After one success, a rebound or newly
     * created holder never requests again.
     */
    private var isAdLoaded = false

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.fl_adplaceholder)
        val shimmerRoot: View = itemView.findViewById(R.id.shimmer_include)
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_NATIVE_AD
    }

    override fun getItemCount(): Int {
        // Exactly one ad slot
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_native_ad_wrapper, parent, false)
        return AdViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
        // Load only once; skip while a load is running or done
        if (isAdLoaded || isAdLoading) return

        // Set before the request, so a bind arriving mid-load is ignored.
        isAdLoading = true
        val pulse = AnimationUtils.loadAnimation(activity, R.anim.skeleton_pulse)
        holder.shimmerRoot.startAnimation(pulse)

        // On failure isAdLoaded stays false, so the next bind retries the load.
        AdMobMediationManager.loadNativeAd(
            activity = activity,
            container = holder.adContainer,
            layoutId = com.garmemex.core_monetization.R.layout.ad_unified,
            adUnitId = "ca-app-pub-0000000000000000/3333333333",
            onSuccess = {
                holder.shimmerRoot.clearAnimation()
                isAdLoading = false
                isAdLoaded = true
            },
            onFail = {
                holder.shimmerRoot.clearAnimation()
                holder.adContainer.visibility = View.GONE // Collapse the slot if the ad fails to load
                isAdLoading = false
            }
        )
    }

    /**
     * Resets the local load state when the host is destroyed.
     */
    fun onDestroy() {
        // Lets the next bind load a fresh ad.
        isAdLoaded = false
        isAdLoading = false
    }
}
