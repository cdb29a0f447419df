/*
 * Base activity that sets Material shared-axis Z transitions on the window, sends the user back to
 * MainActivity when CoreMonetization is not yet initialized, and turns on edge-to-edge drawing
 * with transparent dark system bars. The redirect applies to every subclass except the two
 * exempted by simple class name. Subclasses call onCreate through super first and may then call
 * applyEdgeToEdge on their inflated root to pad it, and an optional toolbar, by the system bar
 * insets.
 */
package com.solvonex.theme2023.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.garmemex.core_monetization.CoreMonetization
import com.google.android.material.transition.platform.MaterialSharedAxis

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The feature must be requested before any content is added, so it runs ahead of
        // super.onCreate and any subclass setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        val enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        val returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
        window.enterTransition = enterTransition
        window.returnTransition = returnTransition
        // Exit reuses the forward axis and reenter reuses the backward one, so leaving and coming
        // back mirror the enter and return animations.
        window.exitTransition = enterTransition
        window.reenterTransition = returnTransition

        // Without initialized monetization, screens other than onboarding and main restart from MainActivity
        if (!CoreMonetization.isInitialized &&
            this::class.java.simpleName != "OnboardingActivity" &&
            this::class.java.simpleName != "MainActivity"
        ) {
            // super.onCreate still has to be called, but saved state is dropped with null because
            // this instance finishes immediately.
            super.onCreate(null)
            val intent = Intent(this, MainActivity::class.java)
                .apply {
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so MainActivity
                    // becomes the only screen.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            startActivity(intent)
            finish()
            // Returning here skips the edge-to-edge setup for an activity that is already
            // finishing.
            return
        }

        super.onCreate(savedInstanceState)

        // The dark style with a transparent colour leaves the bars see-through, with light icons
        // over the content.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )
    }

    // Helper method for easy edge-to-edge setup in subclasses
    protected fun applyEdgeToEdge(
        root: View,
        toolbar: View?,
        padTop: Boolean = false
    ) {
        // The original padding is captured once so each inset pass adds to it instead of stacking
        // up. For example, a bottom padding of 16px with a 48px navigation bar stays at 64px on
        // every pass, not 112px on the second.
        val initialLeft = root.paddingLeft
        val initialTop = root.paddingTop
        val initialRight = root.paddingRight
        val initialBottom = root.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            if (toolbar != null) {
                // Safely get Toolbar height
                val typedValue = TypedValue()
                // This falls back to 0 when the theme does not resolve actionBarSize.
                val actionBarHeight =
                    if (theme.resolveAttribute(
                            android.R.attr.actionBarSize,
                            typedValue,
                            true
                        )
                    ) {
                        TypedValue.complexToDimensionPixelSize(
                            typedValue.data,
                            resources.displayMetrics
                        )
                    } else 0

                // The toolbar takes the status bar inset as top padding and grows by the same
                // amount, so its content area keeps the action bar height. For example, 63px +
                // 147px gives 210px.
                toolbar.setPadding(0, systemBars.top, 0, 0)
                toolbar.layoutParams.height = (systemBars.top + actionBarHeight)
            }

            // Top padding is added only when padTop is true; otherwise the top inset is left to
            // the toolbar.
            v.setPadding(
                initialLeft + systemBars.left,
                if (padTop) initialTop + systemBars.top else initialTop,
                initialRight + systemBars.right,
                initialBottom + systemBars.bottom
            )

            // Consuming the insets stops them from reaching child views, so nothing below applies
            // them a second time.
            WindowInsetsCompat.CONSUMED
        }
    }
}
