/*
 * Shows a two-column grid of launchers, each marked installed or not, and sends this app's package
 * name as an icon pack to the one the user taps. Each LauncherModel carries a function that builds
 * that launcher's intent. The activity's click handler checks installation, then either sends the
 * intent or offers a store download dialog. The adapter is an inner class, so it shares the
 * activity's isPackageInstalled and resources. A banner is created after the first layout pass,
 * and its pause, resume and destroy follow the activity lifecycle.
 */
package com.solvonex.theme2023.activity

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garmemex.core_monetization.manager.AdMobMediationManager
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solvonex.theme2023.R
import com.solvonex.theme2023.databinding.ActivityApplyBinding

class ApplyMenuActivity : BaseActivity() {

    private lateinit var binding: ActivityApplyBinding
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root, null, true)

        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        
        // Load banner ad
        binding.adViewContainer.post {
            // Posting defers banner creation until after the container's pending layout pass
            // instead of running it during onCreate.
            loadBanner()
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // This value, read from a string resource, is the icon-pack package passed to every
        // entry's intent builder.
        val packageName = getString(R.string.package_name)
        // Each entry pairs a display name and a package with an intent builder. The package is
        // used for the install check and the store link. The builder receives this activity and
        // the icon-pack package, and several builders ignore one or both.
        val launchers = listOf(
            LauncherModel(
                "Nova", "com.teslacoilsw.launcher", R.drawable.ic_launcher_nova
            ) { _, pkg ->
                Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME").apply {
                    setPackage("com.teslacoilsw.launcher")
                    putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO")
                    putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", pkg)
                }
            },
            LauncherModel(
                "Niagara", "bitpit.launcher", R.drawable.ic_launcher_niagara
            ) { _, pkg ->
                Intent("bitpit.launcher.APPLY_ICONS").apply {
                    putExtra("packageName", pkg)
                }
            },
            LauncherModel(
                "Lawnchair", "ch.deletescape.lawnchair.plah", R.drawable.ic_launcher_lawnchair
            ) { _, pkg ->
                Intent("ch.deletescape.lawnchair.APPLY_ICONS").apply {
                    putExtra("packageName", pkg)
                }
            },
            LauncherModel(
                "Smart", "ginlemon.flowerfree", R.drawable.ic_launcher_smart
            ) { _, pkg ->
                Intent("ginlemon.smartlauncher.setGSLTHEME").apply {
                    putExtra("package", pkg)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            },
            LauncherModel(
                "Action", "com.actionlauncher.playstore", R.drawable.ic_launcher_action
            ) { ctx, pkg ->
                ctx.packageManager.getLaunchIntentForPackage("com.actionlauncher.playstore")?.apply {
                    // This reuses the launcher's own start intent. getLaunchIntentForPackage can
                    // return null, which the click handler reports with the "Could not launch"
                    // toast.
                    putExtra("apply_icon_pack", pkg)
                }
            },
            LauncherModel(
                "Hyperion", "projekt.launcher", R.drawable.ic_launcher_hyperion
            ) { _, _ ->
                // Opens Hyperion's settings screen directly
                Intent(Intent.ACTION_MAIN).apply {
                    // This entry only opens a settings screen and passes no icon pack, so the user
                    // must pick it there.
                    setComponent(ComponentName("projekt.launcher", "projekt.launcher.activities.SettingsActivity"))
                }
            },
            LauncherModel(
                "Square Home", "com.ss.squarehome2", R.drawable.ic_launcher_square
            ) { _, pkg ->
                Intent("com.ss.squarehome2.ACTION_APPLY_ICONPACK").apply {
                    // unflattenFromString expands the leading dot in the class part against the
                    // package, giving an explicit component.
                    component = ComponentName.unflattenFromString("com.ss.squarehome2/.ApplyThemeActivity")
                    putExtra("com.ss.squarehome2.EXTRA_ICONPACK", pkg)
                }
            },
            LauncherModel(
                "Microsoft", "com.microsoft.launcher", R.drawable.ic_launcher_microsoft
            ) { _, _ ->
                Intent(Intent.ACTION_MAIN).apply {
                    // Like the settings entry above, this only starts the launcher by explicit
                    // component and sends no icon-pack extra.
                    setComponent(ComponentName("com.microsoft.launcher", "com.microsoft.launcher.LauncherActivity"))
                }
            },
            LauncherModel(
                "Poco", "com.mi.android.globallauncher", R.drawable.ic_launcher_poco
            ) { _, _ ->
                Intent(Intent.ACTION_MAIN).apply {
                    setComponent(ComponentName("com.mi.android.globallauncher", "com.miui.home.settings.HomeSettingsActivity"))
                }
            },
            LauncherModel(
                "Neo/Droid", "com.nkart.launcher", R.drawable.ic_launcher_neo
            ) { _, pkg ->
                Intent("com.nkart.launcher.setIconPack").apply {
                    putExtra("type", 1)
                    putExtra("pkgname", pkg)
                }
            }
        )

        // Two columns, so the ten entries fill five rows.
        binding.rvLaunchers.layoutManager = GridLayoutManager(this, 2)
        // Installation is checked again at tap time, because a launcher may have been installed or
        // removed after its row was bound.
        binding.rvLaunchers.adapter = ApplyAdapter(launchers) { model ->
            if (isPackageInstalled(model.packageName)) {
                try {
                    val intent = model.actionIntent(this, packageName)
                    if (intent != null) {
                        // Matching on the display name selects the single broadcast-delivered
                        // entry. Renaming that entry would silently route it through startActivity
                        // instead.
                        if (model.name == "Neo/Droid") {
                            // Neo/Droid is applied via broadcast
                            sendBroadcast(intent)
                            Toast.makeText(this, "Applying to ${model.name}...", Toast.LENGTH_SHORT).show()
                        } else {
                            startActivity(intent)
                            // The long toast tells the user the launcher may still ask for
                            // confirmation after it opens.
                            Toast.makeText(this, "Finish applying in ${model.name} settings!", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        Toast.makeText(this, "Could not launch ${model.name}", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    // Any exception thrown while building or delivering the intent ends in this
                    // toast instead of crashing the screen. ActivityNotFoundException from an
                    // unhandled action is one example.
                    Toast.makeText(this, "Error applying to ${model.name}. Please apply manually via Launcher Settings.", Toast.LENGTH_LONG).show()
                }
            } else {
                showDownloadDialog(model.name, model.packageName)
            }
        }
    }

    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // A package counts as installed only if it has a launchable activity. An installed
            // package without one is treated as not installed and gets the download dialog.
            packageManager.getLaunchIntentForPackage(packageName) != null
        } catch (e: Exception) {
            false
        }
    }

    private fun showDownloadDialog(name: String, packageName: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle("$name Not Installed")
            .setMessage("You need to install $name Launcher to apply these icons automatically. Would you like to download it securely from the Play Store?")
            .setPositiveButton("Download") { _, _ ->
                try {
                    // The market scheme targets an installed store app. If nothing handles it, the
                    // ActivityNotFoundException path opens the web listing with the same id.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                }
            }
            .setNegativeButton("Later", null)
            .show()
    }

    private fun loadBanner() {
        adView = AdMobMediationManager.createBannerAd(
            this, binding.adViewContainer, "YOUR_BANNER_AD_UNIT_ID", true
        )
        // Clearing before adding keeps at most one banner in the container. When createBannerAd
        // returns null, the container is left empty.
        binding.adViewContainer.removeAllViews()
        adView?.let { binding.adViewContainer.addView(it) }
    }

    private inner class ApplyAdapter(
        private val items: List<LauncherModel>,
        private val onClick: (LauncherModel) -> Unit
    ) : RecyclerView.Adapter<ApplyAdapter.ViewHolder>() {

        // Pre-create grey-scale filter once and reuse
        private val grayscaleFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })

        /**
         * Each inflated row looks up its three child views once, and recycled rows reuse them.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = view.findViewById(R.id.launcher_icon)
            val name: TextView = view.findViewById(R.id.launcher_name)
            val status: TextView = view.findViewById(R.id.launcher_status)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_apply_launcher, parent, false))
        }

        /**
         * The installation query runs on every bind, so the status reflects the device when the
         * row scrolls into view.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            val installed = isPackageInstalled(item.packageName)
            
            holder.icon.setImageResource(item.iconResId)
            holder.name.text = item.name
            
            // Both branches set the text, the tint and the icon filter. Recycled holders otherwise
            // keep the previous row's grey or accent styling.
            if (installed) {
                holder.status.text = "INSTALLED"
                holder.status.backgroundTintList = getColorStateList(R.color.accentColor)
                holder.icon.clearColorFilter()
            } else {
                holder.status.text = "NOT INSTALLED"
                holder.status.backgroundTintList = getColorStateList(android.R.color.darker_gray)
                // The filter was built with saturation 0, which renders the icon in grey to mark a
                // missing launcher.
                holder.icon.colorFilter = grayscaleFilter
            }

            holder.itemView.setOnClickListener { onClick(item) }
        }

        /**
         * The list is fixed at construction, so the count never changes and no change
         * notifications are needed.
         */
        override fun getItemCount() = items.size
    }

    /**
     * Because this is a data class, equality includes the intent builder, and lambdas compare by
     * reference. Two entries built with separate lambdas are therefore never equal.
     */
    data class LauncherModel(
        val name: String,
        val packageName: String,
        val iconResId: Int,
        val actionIntent: (Context, String) -> Intent?
    )

    override fun onResume() {
        super.onResume()
        /**
         * The banner stays paused while isAdShowing reports another ad on screen.
         */
        if (!AdMobMediationManager.isAdShowing()) {
            adView?.resume()
        }
    }

    override fun onPause() {
        // adView is null if the banner was never created, and the safe calls then skip pausing and
        // destroying.
        adView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }
}
