/*
 * First-run screen that lifts its bottom card above the navigation bar, initializes
 * CoreMonetization with banner and interstitial keys, and wires the background image and legal
 * links. Tapping the enter button disables it and plays a press animation. It then stores
 * is_first_launch as false, swaps the label for a progress state and polls the interstitial every
 * 500 ms. Once the ad is ready or the retries run out, the interstitial is shown and its
 * completion routes to MainActivity with a cleared task. BaseActivity exempts this class by name,
 * so it runs before monetization is initialized.
 */
package com.solvonex.theme2023.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.garmemex.core_monetization.CoreMonetization
import com.garmemex.core_monetization.manager.AdMobMediationManager
import com.garmemex.core_monetization.model.AdKeys
import com.solvonex.theme2023.R

class OnboardingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // Clearing FLAG_SHOW_WALLPAPER stops the system wallpaper from being drawn behind this
        // window.
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER)

        val bottomCard = findViewById<LinearLayout>(R.id.bottom_card)
        // 32dp is converted to pixels; at density 2.75 that gives 88px.
        val baseMargin = (32 * resources.displayMetrics.density).toInt()

        ViewCompat.setOnApplyWindowInsetsListener(bottomCard) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The cast requires the bottom card's parent to be a RelativeLayout; any other parent
            // throws ClassCastException.
            val params = view.layoutParams as RelativeLayout.LayoutParams
            // Pushes the content up by the height of the bottom bar
            params.bottomMargin = baseMargin + systemBars.bottom
            // Reassigning layoutParams makes the new margin take effect in layout.
            view.layoutParams = params
            // The insets are returned unconsumed, so other views still receive them.
            insets
        }

        val config = AdKeys(
            bannerId = "ca-app-pub-0000000000000000/1111111111",
            interstitialId = "ca-app-pub-0000000000000000/1111111111"
        )

        // The trailing lambda is handed to CoreMonetization and asks AdMobMediationManager to
        // preload the forced interstitial.
        CoreMonetization.initialize(
            application,
           this,
            config
        )       { AdMobMediationManager.preloadForcedInterstitial("ca-app-pub-0000000000000000/2222222222") }

        setupBackground()
        setupRoutingLogic()
        setupLegalLinks()
    }

    private fun setupRoutingLogic() {
        val btnEnter = findViewById<FrameLayout>(R.id.btn_enter_universe)
        val tvAction = findViewById<TextView>(R.id.tv_btn_action)
        val progressBar = findViewById<ProgressBar>(R.id.progress_loading)

        val mainHandler = Handler(Looper.getMainLooper())

        btnEnter.setOnClickListener {
            // Disabling the button on the first tap keeps repeated taps from starting several
            // polling loops and navigations.
            btnEnter.isEnabled = false

            btnEnter.animate()
                .scaleX(0.95f).scaleY(0.95f)
                .setDuration(100)
                .withEndAction {
                    btnEnter.animate()
                        .scaleX(1.0f).scaleY(1.0f)
                        .setDuration(100)
                        .start()

                    // apply() writes the flag asynchronously, so the onboarding completion is
                    // recorded before any ad is shown.
                    val sharedPreferences = getSharedPreferences("Theme2026", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("is_first_launch", false)
                    editor.apply()


                    // Alpha is zeroed before the bar becomes visible, so it fades in instead of
                    // flashing at full opacity.
                    progressBar.alpha = 0f
                    progressBar.visibility = View.VISIBLE
                    progressBar.animate().alpha(1f).setDuration(300).start()

                    // The label fades out, has its text swapped in the end action, then fades back
                    // to 0.7 alpha.
                    tvAction.animate()
                        .alpha(0f)
                        .setDuration(150)
                        .withEndAction {
                            tvAction.text = "Preparing Studio..."
                            tvAction.animate().alpha(0.7f).setDuration(150).start()
                        }
                        .start()

                    // The runnable captures and mutates attempts. The first check runs at once and
                    // each miss waits 500 ms, so after 16 misses (about 8 seconds) the condition
                    // passes on attempts == 16 even if no ad is ready.
                    var attempts = 0
                    val maxAttempts = 16

                    // Polls every 500 ms until the interstitial is ready or attempts run out
                    mainHandler.post(object : Runnable {
                        override fun run() {
                            if (AdMobMediationManager.isInterstitialReady() || attempts >= maxAttempts) {
                                // This is reached both on readiness and on timeout; navigation
                                // happens only through onComplete.
                                AdMobMediationManager.forceShowInterstitial(
                                    activity = this@OnboardingActivity,
                                    onComplete = {
                                        routeToStudio()
                                    }
                                )
                            } else {
                                // The same runnable reposts itself, so only one polling chain
                                // exists for each tap.
                                attempts++
                                mainHandler.postDelayed(this, 500)
                            }
                        }
                    })
                }
                .start()
        }
    }

    private fun setupBackground() {
        val kbvBackground = findViewById<ImageView>(R.id.kbv_background)
        kbvBackground.setImageResource(R.drawable.onboarding_image)
    }

    private fun setupLegalLinks() {
        findViewById<TextView>(R.id.tv_terms).setOnClickListener {
            // ACTION_VIEW hands the URL to whatever app handles web links.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/terms"))
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_privacy).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/privacy-policy"))
            startActivity(intent)
        }
    }

    fun routeToStudio() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // Clearing the task removes onboarding from the back stack, so Back from MainActivity
            // does not return here.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        startActivity(intent)
        finish()
    }
}
